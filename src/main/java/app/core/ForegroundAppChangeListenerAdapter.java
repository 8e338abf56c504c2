package app.core;

import com.lorletix.metacam.casting.openscreen.OpenscreenSession;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChangeListener;

/**
 * Watches the foreground app while a TV cast streams: an app that does not allow casting ends the
 * session, so its content does not reach the receiver.
 */
public final class ForegroundAppChangeListenerAdapter implements ForegroundAppChangeListener {
    public final OpenscreenSession session;
    public final int kind;

    public ForegroundAppChangeListenerAdapter(OpenscreenSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void onForegroundAppChanged(String packageName) {
        if (packageName != null && !session.getMediaCapabilityChecker().hasCastingCapabilities(packageName)) {
            Preconditions2.logEvent(session.openscreenLogger, "openscreen_foreground_app_cannot_cast", packageName);
            session.disconnect();
        }
    }
}
