/*
 * Job that, when run, deletes the camera-roll item named by the stored label from the held view,
 * passing true as the final flag; both values are fixed at construction.
 */
package app.core;

import com.lorletix.panelapp.sharing.CameraSubView;

public final class CameraSubViewRunnable implements Job {
    public final CameraSubViewHolder holder;
    public final String label;

    public CameraSubViewRunnable(CameraSubViewHolder cameraSubViewHolder, String str) {
        this.holder = cameraSubViewHolder;
        this.label = str;
    }

    @Override
    public final void run() {
        CameraSubViewHolder cameraSubViewHolder = this.holder;
        String str = this.label;
        CameraSubView.deleteCameraRollItem(cameraSubViewHolder.view, str, true);
    }
}
