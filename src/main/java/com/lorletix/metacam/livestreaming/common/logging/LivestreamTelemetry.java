/*
 * Builds flat JSON event records for livestream telemetry. Each public method fixes a set of key
 * names and passes alternating key and value arguments to the private log method, which adds an
 * "event" field, skips null values and writes the object to the Android info log. Some methods
 * delegate to others: logError(String, ...) reuses the setup-event layout, and logSessionEvent
 * reuses the static logError, which uses the fixed event name "vr_live_error".
 */
package com.lorletix.metacam.livestreaming.common.logging;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logs livestream events (Facebook and YouTube) as one JSON line each under the tag
 * "LivestreamTelemetry"; fields that are null are left out.
 */
public final class LivestreamTelemetry {
    public static final String TAG = "LivestreamTelemetry";
    public final Context context;

    public LivestreamTelemetry(Context context) {
        this.context = context;
    }

    public void logEvent(String eventName) {
        // With no extra fields the record is just {"event": eventName}.
        log(eventName, new Object[0]);
    }

    /** A live-chat event; platform is "facebook" or "youtube". */
    public void logEvent(String eventName, String sessionId, String source, String platform, String chatPosition, String reason, String foregroundApp) {
        log(eventName, "session_id", sessionId, "source", source, "platform", platform, "chat_position", chatPosition,
            "reason", reason, "foreground_app", foregroundApp);
    }

    /** A setup or query event, such as "setup_error" with the failing step as errorCode. */
    public void logEvent(String eventName, String sessionId, String videoId, String pageId, String errorCode, String detail) {
        log(eventName, "session_id", sessionId, "video_id", videoId, "page_id", pageId, "error_code", errorCode, "detail", detail);
    }

    /** A step's outcome, such as the YouTube channel search's "channel_found". */
    public void logDetailedEvent(String eventName, String sessionId, String result, String videoId, String pageId, String errorCode, String detail) {
        log(eventName, "session_id", sessionId, "result", result, "video_id", videoId, "page_id", pageId, "error_code", errorCode, "detail", detail);
    }

    /** A Facebook livestream event. */
    public static void logEvent(LivestreamTelemetry telemetry, Boolean micMuted, Boolean chatEnabled, String privacy, String eventName,
            String reason, String sessionId, String videoId, String pageId, String errorCode, String errorDetail, String foregroundApp,
            String chatPosition) {
        // Boolean flags go into the JSON as true or false; a null Boolean is left out like any
        // other null field.
        telemetry.log(eventName, "mic_muted", micMuted, "chat_enabled", chatEnabled, "privacy", privacy, "reason", reason,
            "session_id", sessionId, "video_id", videoId, "page_id", pageId, "error_code", errorCode, "error_detail", errorDetail,
            "foreground_app", foregroundApp, "chat_position", chatPosition);
    }

    public static void logError(LivestreamTelemetry telemetry, String sessionId, String platform, String errorType, String errorCode) {
        telemetry.log("vr_live_error", "session_id", sessionId, "platform", platform, "error_type", errorType, "error_code", errorCode);
    }

    /** A chat panel error, such as "chat_error" with the failure as errorCode. */
    public void logError(String eventName, String sessionId, String videoId, String pageId, String errorCode, String detail) {
        // Uses the same fields as the six-argument logEvent, so chat errors and setup events share
        // one record layout.
        logEvent(eventName, sessionId, videoId, pageId, errorCode, detail);
    }

    /** A session's error, as logError. */
    public static void logSessionEvent(LivestreamTelemetry telemetry, String sessionId, String platform, String errorType, String errorCode) {
        logError(telemetry, sessionId, platform, errorType, errorCode);
    }

    public void logStopError(String errorType, String sessionId, String videoId, String pageId, String errorCode, String errorDetail) {
        log("vr_facebook_livestream_stop_error", "error_type", errorType, "session_id", sessionId, "video_id", videoId, "page_id", pageId,
            "error_code", errorCode, "error_detail", errorDetail);
    }

    private void log(String eventName, Object... keysAndValues) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventName);
            // Reads the pairs (i, i + 1); with an odd count the trailing key has no value and is
            // ignored, e.g. five items give the pairs (0,1) and (2,3) only.
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                // A null value drops its key entirely, so a call with a null sessionId produces a
                // record with no session_id field.
                if (keysAndValues[i + 1] != null) {
                    // Every key passed by the methods above is a String literal, as this cast
                    // requires.
                    event.put((String) keysAndValues[i], keysAndValues[i + 1]);
                }
            }
        } catch (JSONException e) {
            // On a JSON error the failure is logged at error level and no info line is written for
            // the event.
            Log.e(TAG, "Could not log " + eventName, e);
            return;
        }
        // One line per event, e.g.
        // {"event":"vr_live_error","session_id":"s1","platform":"youtube"} when the error type and
        // code are null.
        Log.i(TAG, event.toString());
    }
}
