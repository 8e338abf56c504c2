/*
 * Listener that only logs capture errors, as warnings under CameraSubView's tag, and reloads the
 * panel's grid on a normal stop; neither error callback reloads the grid.
 */
package app.core;

import android.util.Log;

import com.lorletix.metacam.client.interfaces.OnCaptureStoppedListener;
import com.lorletix.metacam.ipc.CaptureErrorReason;
import com.lorletix.panelapp.sharing.CameraSubView;

/** When a recording stops, the camera panel reloads its grid to show the new video. */
public final class CaptureStoppedForwarder implements OnCaptureStoppedListener {
    public final CameraSubView view;

    public CaptureStoppedForwarder(CameraSubView view) {
        this.view = view;
    }

    @Override
    public void onError(CaptureErrorReason reason) {
        Log.w(CameraSubView.TAG, "capture stopped with " + reason);
    }

    @Override
    public void onErrorV2(byte reason) {
        Log.w(CameraSubView.TAG, "capture stopped with error " + reason);
    }

    @Override
    public void onStopped(String endpoint) {
        // The endpoint is not read; every stop triggers the same reload.
        CameraSubView.refreshGrid(view, false);
    }
}
