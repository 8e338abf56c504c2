package app.core;

import com.lorletix.metacam.client.interfaces.OnServiceConnected;
import com.lorletix.panelapp.sharing.CameraSubView;

/**
 * Once the client is connected: the media source learns the casting state, the panel state whether a
 * recording runs, and the buttons are enabled.
 */
public final class ClientEventListener implements OnServiceConnected {
    public final CameraSubView view;
    public final int kind;

    public ClientEventListener(CameraSubView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected() {
        view.mediaSource.setCastingActive(view.metaCamClient.isCasting());
        view.tileGridState.setRecording(view.metaCamClient.isCapturing());
        view.post(view::enableDisabledButtons);
    }
}
