/*
 * Holds what a live chat panel needs for one live video: its context and lifecycle owner, the
 * telemetry sink, the feedback and session ids and the chat's position. Each instance also gets a
 * ChatViewState made just for it.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;

/** The Facebook live chat panel's session: which live video's comments it shows, and where. */
public final class SocialChatController {
    public final Context context;
    public final LifecycleOwner owner;
    public final LivestreamTelemetry telemetry;
    public final String feedbackId;
    public final String sessionId;
    public final String position;
    /**
     * A new ChatViewState is created with each controller, so no two controllers start out sharing
     * one.
     */
    public final ChatViewState chatState = new ChatViewState();

    public SocialChatController(Context context, LifecycleOwner owner, LivestreamTelemetry telemetry, String feedbackId, String sessionId, String position) {
        this.context = context;
        this.owner = owner;
        this.telemetry = telemetry;
        this.feedbackId = feedbackId;
        this.sessionId = sessionId;
        this.position = position;
    }
}
