/*
 * Tracks one YouTube livestream session: the session id, a streaming flag and the listeners tied
 * to that session, with live-chat telemetry tagged with platform "youtube". The constructor
 * registers the broadcast receiver, so broadcasts can reach the manager as soon as it is made.
 * endSession tears a session down in a fixed order: it logs the end event while the id is still
 * set, detaches the foreground-app and preference listeners, clears the streaming flag, resets the
 * shared status manager and only then drops the id.
 */
package com.lorletix.metacam.livestreaming;

import app.core.IntentReceiver;
import app.core.OptionReceiver;
import app.core.ReceiverRegistrar;

import android.content.Context;

import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChangeListener;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChecker;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager$PreferenceListenerHandle;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;

/**
 * A YouTube livestream, which the system streams itself: its start_youtube_livestream_flow and
 * LOCAL_STREAM_STATE_UPDATE broadcasts (handled by IntentReceiver) start the session here and end
 * it when the stream stops; the session publishes its state through the status manager.
 */
public final class YoutubeLivestreamSessionManager implements WithALog {
    public final Context context;
    public final LivestreamingStatusManager statusManager;
    public final LivestreamTelemetry telemetry;
    public final OptionReceiver broadcastReceiver;
    public String currentSessionId;
    public boolean isStreamingActive;
    public PreferenceStoreManager$PreferenceListenerHandle preferenceListener;
    /**
     * Kept in a field so that endSession can pass removeListener the same object that was
     * registered.
     */
    public final ForegroundAppChangeListener foregroundAppListener = this::onForegroundAppChanged;

    public YoutubeLivestreamSessionManager(Context context, LivestreamingStatusManager statusManager) {
        this.context = context;
        this.statusManager = statusManager;
        this.telemetry = new LivestreamTelemetry(context);
        this.broadcastReceiver = new OptionReceiver(new IntentReceiver(this, 2));
        ReceiverRegistrar.register(context, this.broadcastReceiver);
    }

    /**
     * Does nothing, so any verbose log routed through this manager is discarded.
     */
    @Override
    public void logV(String message, Object... args) {}

    /** Empty until a start broadcast brings a session id. */
    public String getCurrentSessionId() {
        return currentSessionId != null ? currentSessionId : "";
    }

    public void setStreamingActive(boolean active) {
        isStreamingActive = active;
    }

    public void setMicMuted(boolean muted) {
        statusManager.micStatus.setValue(muted);
    }

    private void onForegroundAppChanged(String packageName) {
        // Logs each foreground app change under the current session id, or under an empty id when
        // no session is set.
        telemetry.logEvent("vr_live_chat_app_switch", getCurrentSessionId(), null, "youtube", null, null, packageName);
    }

    /** Stops listening, publishes "not streaming" and forgets the session. */
    public void endSession(boolean byError) {
        // Logged first, while currentSessionId is still set, so the end event carries the id;
        // reason is "error" only when byError is true and is otherwise left out of the JSON.
        telemetry.logEvent("vr_live_chat_session_ended", getCurrentSessionId(), null, "youtube", null, byError ? "error" : null, null);
        ForegroundAppChecker.Companion.getInstance().removeListener(foregroundAppListener);
        // The handle is nulled after unregistering, so a second endSession call does not
        // unregister it again.
        if (preferenceListener != null) {
            preferenceListener.unregister();
            preferenceListener = null;
        }
        setStreamingActive(false);
        statusManager.reset();
        // Cleared last; from here on getCurrentSessionId returns "" until a new session id
        // arrives.
        currentSessionId = null;
    }
}
