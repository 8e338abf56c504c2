/*
 * Holds a livestream session controller for a view, together with the lifecycle owner it runs
 * under. If no owner can be found from the view, it creates a private LifecycleOwnerImpl in the
 * CREATED state. Fields start up in declaration order, so the owner exists before the controller
 * that receives it.
 */
package app.core

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry

class LivestreamPresenter(
    @JvmField val context: Context,
    @JvmField val view: View,
) {
    @JvmField val tag = getTagFor<LivestreamPresenter>()

    @JvmField val telemetry = LivestreamTelemetry(context)

    /**
     * Declared before lifecycleOwner so its null initializer doesn't wipe out the owner that the
     * fallback stores.
     */
    @JvmField var ownedLifecycleOwner: LifecycleOwnerImpl? = null

    @JvmField var lifecycleOwner: LifecycleOwner =
        LifecycleFinder.find(view) ?: LifecycleOwnerImpl().apply {
            this@LivestreamPresenter.ownedLifecycleOwner = this
            this.ref?.setState(Lifecycle.State.CREATED)
        }

    @JvmField val controller =
        LivestreamSessionController(
            appContext = context,
            lifecycleOwner = lifecycleOwner,
        )

    /**
     * Read once during construction; later changes in the controller don't reach this field.
     */
    val deviceWifiSsid = controller.deviceWifiSsid
}
