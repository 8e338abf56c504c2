package app.core;

/**
 * A one-argument callback of the sharing buttons and views; it is a BoxHandler, so Java and Kotlin
 * callers share it.
 */
public interface ActionFunction extends BoxHandler<Object, Object> {
    /**
     * The option-select callback of a multiview screen: kind 13 makes the option the dialog's
     * current one and closes the dialog; kind 12 makes it the panel's current one.
     */
    static Callback1<Object, Object> create(Object composer, Object owner, int kind) {
        return option -> {
            if (kind == 13) {
                com.lorletix.panelapp.sharing.multiview.MultiviewDialogActivity activity = (com.lorletix.panelapp.sharing.multiview.MultiviewDialogActivity) owner;
                activity.repository.setCurrentViewOption((com.lorletix.metacam.common.camera2.model.ViewOption) option);
                activity.finish();
            } else {
                ((com.lorletix.panelapp.sharing.multiview.MultiviewCameraComposeContainer) owner).viewModel.viewOptionRepository
                        .setCurrentViewOption((com.lorletix.metacam.common.camera2.model.ViewOption) option);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
