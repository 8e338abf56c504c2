/*
 * Toggles casting on each click: it reads the screen-capture util's castingActive flag and either
 * shows the stop-casting dialog with stopMode or starts casting with startMode, handing the
 * callback to both paths.
 */
package app.core;

import android.view.View;

import com.lorletix.panelapp.sharing.CameraSubView;

/** The camera panel's FoA button: casts to the FoA target, or stops that cast while it runs. */
public final class FoAClickListener implements View.OnClickListener {
    public final ScreenCaptureButtonHelper helper;
    public final CaptureMode2 stopMode;
    public final CaptureMode2 startMode;
    public final CameraSubView view;
    public final ActionFunction callback;

    public FoAClickListener(ScreenCaptureButtonHelper helper, CaptureMode2 stopMode, CaptureMode2 startMode, CameraSubView view, ActionFunction callback) {
        this.helper = helper;
        this.stopMode = stopMode;
        this.startMode = startMode;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onClick(View clicked) {
        if (helper.screenCaptureUtil.castingActive) {
            helper.dialogLauncher.showStopCasting(view, stopMode, callback);
        } else {
            // The start path gets a completion lambda that does nothing and false for its last
            // option.
            ScreenCaptureButtonHelper.startCasting(view, helper, startMode, () -> kotlin.Unit.INSTANCE, callback, false);
        }
    }
}
