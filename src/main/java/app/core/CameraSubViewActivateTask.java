/*
 * Runnable that copies the camera sub-view's activated flag onto its tile view, so the tile shows
 * the flag's value when the task runs, not when it was created.
 */
package app.core;

import com.lorletix.panelapp.sharing.CameraSubView;

public final class CameraSubViewActivateTask implements Runnable {
    public static final String ORIGINAL_NAME = "CameraSubView$$ExternalSyntheticLambda3";

    public final CameraSubView cameraView;

    public CameraSubViewActivateTask(CameraSubView view) {
        this.cameraView = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        cameraView.binding.tileView.setActivated(cameraView.activated);
    }
}
