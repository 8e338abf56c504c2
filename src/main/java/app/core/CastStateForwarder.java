/*
 * Listener that forwards each cast-state change, as a boolean, to onCastStateChanged on the held
 * view's mediaSource.
 */
package app.core;

import com.lorletix.metacam.client.interfaces.CastStateListener;
import com.lorletix.panelapp.sharing.CameraSubView;

public final class CastStateForwarder implements CastStateListener {
    public final CameraSubView view;

    public CastStateForwarder(CameraSubView cameraSubView) {
        this.view = cameraSubView;
    }

    @Override // com.lorletix.metacam.client.interfaces.CastStateListener
    public final void onChange(boolean z) {
        // mediaSource is read on every call, not captured at construction.
        this.view.mediaSource.onCastStateChanged(z);
    }
}
