package app.core;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Lazy view models of a view or activity; and, as an instance, the action run when a piece of
 * work fails, chosen by kind (first and second are its inputs).
 */
public final class ErrorResultFactory implements Runnable, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public ErrorResultFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public static ErrorResultFactory create(Object first, Object second, int kind) {
        return new ErrorResultFactory(first, second, kind);
    }

    @Override
    public void run() {
        invoke(null);
    }

    @Override
    public Object invoke(Object error) {
        switch (kind) {
            case 22:
                // Closing the camera preview failed: the preview shows the error.
                ((com.lorletix.metacam.common.camera2.manager.CameraPreviewController) second).previewState.setValue(
                        new com.lorletix.metacam.common.camera2.manager.PreviewState$Error(String.valueOf(((Throwable) first).getMessage())));
                return kotlin.Unit.INSTANCE;
            case 26:
                // Closing the screenshot session failed: the screenshot shows the error.
                ((com.lorletix.metacam.common.camera2.manager.CameraScreenshotController) second).state.setValue(
                        new com.lorletix.metacam.common.camera2.manager.ScreenshotState$Error(String.valueOf(((Throwable) first).getMessage())));
                return kotlin.Unit.INSTANCE;
            case 30:
                // Sending the PIN-based casting email failed: the failure is logged and the system
                // apps hear send_email_failed, on which the cast-anywhere dialog shows its email error.
                android.util.Log.e("PinBasedCastingReceiver", "send_casting_email failed", (Throwable) error);
                com.lorletix.metacam.pinbasedcasting.PinBasedCastingBroadcastReceiver.broadcastToSystemApps(
                        (android.content.Context) first, new android.content.Intent("send_email_failed"));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no error action " + kind);
        }
    }

    /**
     * The settings menu's debug toggle (kind 44), kept in the composer's current slot: a click
     * turns skipping the multiview capture off when state holds true, else on.
     */
    public static Function0<kotlin.Unit> rememberCallback(PopupComposer composer, com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl viewModel,
            androidx.compose.runtime.MutableState<Boolean> state, int kind) {
        Function0<kotlin.Unit> onClick = () -> {
            viewModel.setSkipMvcCaptureEnabled(!androidx.compose.runtime.MutableState.booleanValue(state));
            return kotlin.Unit.INSTANCE;
        };
        composer.updateSlot(onClick);
        return onClick;
    }

    /** The confirm action of the start-casting question (kind 19): opens the start-casting dialog on view. */
    public static Function0<kotlin.Unit> forView(android.view.View view, LocalDialogLaunchDelegate delegate, int kind) {
        return () -> {
            LocalDialogLaunchDelegate.startCastingDialog(view, delegate, () -> kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The lazy value of a view model: the factory that producer gives makes it once, and owner's
     * store keeps it. A producer that gives no factory gives the value itself.
     */
    public static Function0<Object> wrap(Function0<?> producer, Object owner, int kind) {
        return () -> {
            Object factory = producer.invoke();
            if (!(factory instanceof ViewModelFactoryList)) {
                return factory;
            }
            ViewModelFactoryList factories = (ViewModelFactoryList) factory;
            ModelStore store = ((ViewModelStoreOwner) owner).A9B();
            return new ModelProvider(factories, store, EmptyExtras.INSTANCE).get((kotlin.reflect.KClass<?>) factories.entries.get(0).modelClass);
        };
    }
}
