/*
 * Builds and shows a livestream dialog anchored to a view, with its content driven by a
 * LivestreamController and an inflated content view. The lifecycle owner is the one passed in, or
 * failing that one found from the view, or failing that a private LifecycleOwnerImpl that the
 * presenter moves to CREATED on construction and to RESUMED in showDialog. The fields are set up
 * in declaration order, so the telemetry exists before the controller that uses it.
 */
package app.core

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lorletix.metacam.R
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry
import com.lorletix.ocui.view.dialog.OCDialog

class LivestreamDialogPresenter(
    @JvmField val context: Context,
    @JvmField val view: View,
    lifecycleOwner: LifecycleOwner?,
) {
    @JvmField val tag = getTagFor<LivestreamDialogPresenter>()

    @JvmField val telemetry = LivestreamTelemetry(context)

    @JvmField val stateController =
        LivestreamController(
            context = context,
            telemetry = telemetry,
        )

    private fun createContentView(): LivestreamContentView =
        LivestreamContentView(context, null).also {
            View.inflate(context, R.layout.dialog_livestream_view, it)
        }

    val contentView = createContentView()

    /**
     * Must be declared before lifecycleOwner: its null initializer runs first, and the fallback
     * below then stores the owner it creates here.
     */
    @JvmField var ownedLifecycleOwner: LifecycleOwnerImpl? = null

    /**
     * Fallback order: the constructor argument first, then a lookup from the view, then a private
     * owner.
     */
    @JvmField val lifecycleOwner: LifecycleOwner =
        lifecycleOwner
            ?: LifecycleFinder.find(view)
            ?: LifecycleOwnerImpl().apply {
                this@LivestreamDialogPresenter.ownedLifecycleOwner = this
                this.ref?.setState(Lifecycle.State.CREATED)
            }

    fun showDialog() {
        // Only an owner this presenter created is moved to RESUMED; borrowed owners are left
        // alone.
        ownedLifecycleOwner?.ref?.setState(Lifecycle.State.RESUMED)

        val resources = context.resources

        // The controller and the content view are each wrapped in a ParamTask with code 6 for the
        // dialog's two content slots.
        val primary = DialogContent(ParamTask(stateController, 6))

        val secondary = DialogContent(ParamTask(contentView, 6))

        val tertiary = null

        // Click codes 28 and 29 route the positive and negative buttons back to this presenter;
        // only the positive button has a description.
        val positiveButtonConfig =
            DialogButton(
                null,
                ClickAction.create(this, 28),
                resources.getRequiredString(R.string.ul_live_dialog_app_frozen_button_text),
                resources.getString(R.string.ul_live_dialog_app_frozen_button_description),
                true,
                true,
                false,
            )

        val negativeButtonConfig =
            DialogButton(
                null,
                ClickAction.create(this, 29),
                resources.getRequiredString(R.string.shared_cancel),
                null,
                true,
                true,
                false,
            )

        val config =
            DialogConfig(
                null,
                null,
                null,
                positiveButtonConfig,
                negativeButtonConfig,
                null,
                null,
                null,
                null,
                null,
                android.R.color.transparent,
                false,
                false,
            )

        // The dialog attaches to the constructor's view and takes no third content.
        val dialog =
            OCDialog(
                view,
                primary,
                true,
                false,
                secondary,
                tertiary,
                config,
                null,
                null,
            )

        dialog.show()
    }
}
