package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click listener of a panel's cast button: while casting it opens the stop-casting dialog,
 * otherwise it starts casting (after the Wi-Fi check).
 */
public final class ScreenCaptureButtonPanel implements View.OnClickListener {
    public final CaptureMode2 startSource;
    public final View anchorView;
    public final ActionFunction callback;
    public final Function0<Unit> onStarted;
    public final CaptureMode2 stopSource;
    public final ScreenCaptureButtonHelper helper;

    /** Kind 0 is the only kind: the cast button. */
    public ScreenCaptureButtonPanel(CaptureMode2 startSource, View anchorView, ActionFunction callback, Function0<Unit> onStarted,
            CaptureMode2 stopSource, ScreenCaptureButtonHelper helper, int kind) {
        this.startSource = startSource;
        this.anchorView = anchorView;
        this.callback = callback;
        this.onStarted = onStarted;
        this.stopSource = stopSource;
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        if (helper.screenCaptureUtil.castingActive) {
            helper.dialogLauncher.showStopCasting(anchorView, stopSource, callback);
        } else {
            ScreenCaptureButtonHelper.startCasting(anchorView, helper, startSource, onStarted, callback, false);
        }
    }
}
