/*
 * The decision is made on each click from the client's capturing flag. A running capture is
 * stopped through the capture service binder, and an idle one goes to the helper's mic-permission
 * flow. On the stop path the callback hears stopMode at once; on the start path the helper
 * receives startMode and the callback.
 */
package app.core;

import android.view.View;

import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.ipc.ICaptureServiceBinder;

/**
 * The camera panel's record button: while a capture runs it stops it (stopMode), otherwise it
 * starts one (startMode) through the mic-permission check; shownMode is logged when the check
 * shows its dialog.
 */
public final class ClickListener implements View.OnClickListener {
    public final View button;
    public final ScreenCaptureButtonHelper helper;
    public final CaptureMode2 startMode;
    public final CaptureMode2 stopMode;
    public final CaptureMode2 shownMode;
    public final ActionFunction callback;
    public final int kind;

    public ClickListener(View button, ScreenCaptureButtonHelper helper, CaptureMode2 startMode, CaptureMode2 stopMode,
            CaptureMode2 shownMode, ActionFunction callback, int kind) {
        this.button = button;
        this.helper = helper;
        this.startMode = startMode;
        this.stopMode = stopMode;
        this.shownMode = shownMode;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The client is fetched from MetaCamClientHolder on each click, so the branch uses the
        // capturing state at that moment.
        MetaCamClient client = MetaCamClientHolder.Companion.getInstance(helper.context, null);
        if (client.isCapturing()) {
            // The stop call runs inside the runnable given to runWhenConnected; any exception from
            // it is logged and swallowed, so the click itself never fails because of it.
            client.runWhenConnected(() -> {
                try {
                    ((ICaptureServiceBinder) client.captureHandler.service).stopCapturingWithEndPoint2(helper.context.getPackageName());
                } catch (Exception e) {
                    android.util.Log.e("ClickListener", "stop capture failed", e);
                }
            });
            // Called right after the stop is queued, not after it finishes, and even if the stop
            // later fails, since a failure is only logged.
            callback.invoke(stopMode);
            return;
        }
        helper.showMicPermissionConfirm(button, startMode, callback);
    }
}
