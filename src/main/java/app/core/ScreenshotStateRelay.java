/*
 * Forwards a screenshot start or end report to CaptureStateManager's screenshotStateCallback: true
 * sends START_SCREENSHOT and false sends END_SCREENSHOT.
 */
package app.core;

import com.lorletix.metacam.client.interfaces.ScreenshotStateListener;
import kotlin.Unit;

public final class ScreenshotStateRelay implements ScreenshotStateListener {
    public final CaptureStateManager manager;

    public ScreenshotStateRelay(CaptureStateManager captureStateManager) {
        this.manager = captureStateManager;
    }

    @Override
    public final void onChange(boolean started) {
        BoxHandler<? super ScreenshotState, Unit> boxHandler = this.manager.screenshotStateCallback;
        if (started) {
            if (boxHandler != null) {
                boxHandler.invoke(ScreenshotState.START_SCREENSHOT);
                return;
            }
        } else if (boxHandler != null) {
            boxHandler.invoke(ScreenshotState.END_SCREENSHOT);
            return;
        }
        // Either flag reaches this point only when the callback is unassigned, and then this
        // throws.
        Preconditions2.throwUninitializedProperty("onScreenshotStateUpdate");
        throw Errors.createAndThrow();
    }
}
