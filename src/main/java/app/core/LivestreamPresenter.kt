package app.core

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry

class LivestreamPresenter(
    val context: Context,
    val view: View,
) {
    val tag = getTagFor<LivestreamPresenter>()

    val telemetry = LivestreamTelemetry(context)

    var ownedLifecycleOwner: LifecycleOwnerImpl? = null

    /**
     * The view's lifecycle owner is used when found. Otherwise a new one is created at CREATED and
     * kept in ownedLifecycleOwner.
     */
    var lifecycleOwner: LifecycleOwner =
        LifecycleFinder.find(view) ?: LifecycleOwnerImpl().apply {
            this@LivestreamPresenter.ownedLifecycleOwner = this
            this.ref?.setState(Lifecycle.State.CREATED)
        }

    /**
     * Must be declared after lifecycleOwner, since properties initialize in declaration order.
     */
    val controller =
        LivestreamSessionController(
            appContext = context,
            lifecycleOwner = lifecycleOwner,
        )

    val deviceWifiSsid = controller.deviceWifiSsid
}
