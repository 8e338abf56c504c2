package app.core;

import com.lorletix.panelapp.sharing.CameraSubView;

/** Hands the camera sub view to the multiview camera event handler. */
public final class CameraViewHolder {
    public final CameraSubView view;

    public CameraViewHolder(CameraSubView view) {
        this.view = view;
    }
}
