package app.core;

import com.lorletix.metacam.capabilitychecker.MediaCapabilityChecker;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChangeListener;
import com.lorletix.metacam.livestreaming.FacebookLivestreamSessionManager;
import com.lorletix.metacam.livestreaming.LivestreamSessionAction$SwitchedToSupportedApp;
import com.lorletix.metacam.livestreaming.LivestreamSessionAction$SwitchedToUnsupportedApp;
import com.lorletix.metacam.mediasync.MediaSyncManager;

/**
 * Hears each new foreground app for its target (kind picks it). Kind 2, a live session: the app
 * is reported to the session's state machine as one that may or may not be streamed. Kind 5, the
 * media sync manager: entering home (a shell package in front) is reported.
 */
public final class ForegroundListener implements ForegroundAppChangeListener {
    public final Object target;
    public final int kind;

    public ForegroundListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onForegroundAppChanged(String packageName) {
        if (kind == 2) {
            FacebookLivestreamSessionManager manager = (FacebookLivestreamSessionManager) target;
            boolean supported = ((MediaCapabilityChecker) manager.pendingTasks.getValue()).hasLiveStreamingCapabilities(packageName);
            manager.actionChannelManager.dispatch(supported ? new LivestreamSessionAction$SwitchedToSupportedApp(0) : new LivestreamSessionAction$SwitchedToUnsupportedApp(0));
        } else if ("com.lorletix.vrshell".equals(packageName) || "com.lorletix.shellenv".equals(packageName)) {
            ((MediaSyncManager) target).onEnterHome();
        }
    }
}
