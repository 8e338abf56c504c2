/*
 * Deletes one camera roll file through the view, deciding first whether it is a video.
 */
package app.core;

import com.lorletix.panelapp.sharing.CameraSubView;

/** Deletes the camera roll file at path. */
public final class DeleteItemAction implements Runnable {
    public final CameraSubView view;
    public final String path;

    public DeleteItemAction(CameraSubView view, String path) {
        this.view = view;
        this.path = path;
    }

    @Override
    public void run() {
        SharingController tile = view.tileGridState.tileMap.get(path);
        // With no tile for the path, the name decides; the ".mp4" test is case-sensitive.
        CameraSubView.deleteCameraRollItem(view, path, tile != null ? tile.isVideo : path.endsWith(".mp4"));
    }
}
