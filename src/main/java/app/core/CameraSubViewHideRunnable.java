/*
 * Runnable that calls CameraSubView.refreshGrid with false for the captured view, so that call can
 * be scheduled as a task.
 */
package app.core;

import com.lorletix.panelapp.sharing.CameraSubView;

public final class CameraSubViewHideRunnable implements Runnable {

    public static final String __redex_internal_original_name = "CameraSubView$$ExternalSyntheticLambda21";
    public final CameraSubView view;

    public CameraSubViewHideRunnable(CameraSubView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // Passes the same false argument on every run; the view is held until this runnable is
        // released.
        CameraSubView.refreshGrid(view, false);
    }
}
