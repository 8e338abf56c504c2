/*
 * Listener receiving analytics events and perf events carrying a CaptureMode2.
 */
package app.core;

import com.lorletix.os.AnalyticsEvent;

public interface TelemetryListener2 {
    void onAnalyticsEvent(AnalyticsEvent analyticsEvent);
    void onPerfEvent(CaptureMode2 captureMode2);
}
