package app.core;

import com.lorletix.panelapp.sharing.CameraSubView;

/** Closing the camera panel's education tooltip records it as dismissed for good. */
public final class TooltipDismissListener implements Runnable {
    public final CameraSubView view;

    public TooltipDismissListener(CameraSubView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.dismissEducationTooltip();
    }
}
