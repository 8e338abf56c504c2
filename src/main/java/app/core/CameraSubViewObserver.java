/*
 * Content observer that refreshes a camera sub-view's grid on change notifications, delivered
 * through the handler given at construction.
 */
package app.core;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.lorletix.panelapp.sharing.CameraSubView;

public final class CameraSubViewObserver extends ContentObserver {
    public final CameraSubView cameraView;

    @Override // android.database.ContentObserver
    public final boolean deliverSelfNotifications() {
        // Self-originated changes are delivered too, so this process's own writes also refresh the
        // grid.
        return true;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri, int flags) {
        // The flags variant skips the refresh when bit 4 of flags is set: flags 0 refreshes, while
        // flags 4 or 12 does not. The other two variants always refresh.
        if ((flags & 4) <= 0) {
            CameraSubView.refreshGrid(cameraView, false);
        }
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        CameraSubView.refreshGrid(cameraView, false);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        CameraSubView.refreshGrid(cameraView, false);
    }

    public CameraSubViewObserver(final Handler handler, CameraSubView view) {
        super(handler);
        this.cameraView = view;
    }

}
