/*
 * Runnable that defers one call to updateTileGrid on the held view, using the item list and
 * visibility flag captured at construction.
 */
package app.core;

import com.lorletix.panelapp.sharing.CameraSubView;

import java.util.List;

public final class CameraSubViewUpdateTask implements Runnable {
    public static final String __redex_internal_original_name = "CameraSubView$$ExternalSyntheticLambda6";
    public final List items;
    public final boolean visible;
    public final CameraSubView view;

    public CameraSubViewUpdateTask(CameraSubView cameraSubView, List list, boolean z) {
        this.view = cameraSubView;
        this.items = list;
        this.visible = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // updateTileGrid receives the same list object the constructor got, not a copy.
        this.view.updateTileGrid(this.items, this.visible);
    }
}
