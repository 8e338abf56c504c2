/*
 * Splits by kind: kind 1 asks the capture service for a screenshot through runWhenConnected, while
 * kind 0 and any other kind hand the click to the helper's dialog launcher. Both paths then pass
 * mode to the callback.
 */
package app.core;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.ipc.ICaptureServiceBinder;

/** Kind 1: the camera panel's screenshot button. Kind 0: its options button, which opens the live options. */
public final class ClickListener2 implements View.OnClickListener {
    public final ScreenCaptureButtonHelper helper;
    public final CaptureMode2 mode;
    public final ActionFunction callback;
    public final int kind;

    public ClickListener2(ScreenCaptureButtonHelper helper, CaptureMode2 mode, ActionFunction callback, int kind) {
        this.helper = helper;
        this.mode = mode;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            MetaCamClient client = MetaCamClientHolder.Companion.getInstance(helper.context, null);
            // The screenshot request takes an empty Bundle; a failure is only logged.
            client.runWhenConnected(() -> {
                try {
                    ((ICaptureServiceBinder) client.captureHandler.service).takeScreenshot(new Bundle());
                } catch (Exception e) {
                    Log.e("ClickListener2", "screenshot failed", e);
                }
            });
            // Called as soon as the request is queued, before the screenshot is taken or known to
            // fail.
            callback.invoke(mode);
            return;
        }
        helper.dialogLauncher.onButtonClick(view, null, mode, callback);
        callback.invoke(mode);
    }
}
