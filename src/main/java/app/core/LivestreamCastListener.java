package app.core;

import com.lorletix.metacam.client.interfaces.CastStateListener;
import com.lorletix.panelapp.sharing.LivestreamSubView;

/** Passes the client's casting state to the livestream sub view's capture util and its observers. */
public final class LivestreamCastListener implements CastStateListener {
    public final LivestreamSubView subView;

    public LivestreamCastListener(LivestreamSubView subView) {
        this.subView = subView;
    }

    @Override
    public void onChange(boolean state) {
        subView.screenCaptureUtil.onCastStateChanged(state);
    }
}
