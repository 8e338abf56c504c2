package app.core;

import android.content.Context;

import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;

/** What the YouTube go-live dialog's start button works with: its context, log tag and telemetry. */
public final class ChatSession {
    public final Context context;
    public final String tag = "ChatSession";
    public final LivestreamTelemetry telemetry;

    public ChatSession(Context context, LivestreamTelemetry telemetry) {
        this.context = context;
        this.telemetry = telemetry;
    }
}
