// Stand-in for the OS telemetry client's UnifiedTelemetryLogger: logs each reported event and keeps it for a reader.
package com.lorletix.os;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedTelemetryLogger {
    private static final String TAG = "UnifiedTelemetryLogger";
    private static final UnifiedTelemetryLogger INSTANCE = new UnifiedTelemetryLogger();
    private static final List<AnalyticsEvent> EVENTS = new ArrayList<>();

    private UnifiedTelemetryLogger() {
    }

    public static UnifiedTelemetryLogger getInstance(Context context) {
        return INSTANCE;
    }

    /** lowLatency asks the platform to send at once; here every event is kept at once. */
    public void reportEvent(AnalyticsEvent event, boolean lowLatency) {
        Log.i(TAG, event.getName() + " " + event.getExtras());
        synchronized (EVENTS) {
            EVENTS.add(event);
        }
    }

    /** The events reported so far, oldest first. */
    public static List<AnalyticsEvent> getReportedEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }
}
