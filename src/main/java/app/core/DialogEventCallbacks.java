package app.core;

import android.view.View;

/**
 * What the sharing rationale runs when the user continues: the capture that the button asked for.
 */
public final class DialogEventCallbacks implements CastingActionListener {
    public final View anchorView;
    public final ScreenCaptureButtonHelper helper;
    public final CaptureMode2 source;

    public DialogEventCallbacks(View anchorView, ScreenCaptureButtonHelper helper, CaptureMode2 source) {
        this.anchorView = anchorView;
        this.helper = helper;
        this.source = source;
    }

    @Override
    public void onAction() {
        helper.screenCaptureUtil.startCapture(anchorView, source);
    }
}
