/*
 * Sends telemetry events through a shared unified logger obtained from the helper's context;
 * button presses are turned into named analytics events first.
 */
package app.core;

import com.lorletix.os.AnalyticsEvent;
import com.lorletix.os.UnifiedTelemetryLogger;

public final class VrShellTelemetryReporter implements TelemetryListener2 {
    public final UnifiedTelemetryLogger telemetryLogger;

    public VrShellTelemetryReporter(ScreenCaptureHelper helper) {
        UnifiedTelemetryLogger logger = UnifiedTelemetryLogger.getInstance(helper.context);
        this.telemetryLogger = logger;
    }

    @Override
    public final void onPerfEvent(CaptureMode2 captureMode2) {
        Preconditions2.checkNotNullParam(captureMode2, 0);
        // Each press becomes one event carrying the mode's button id as an extra, and goes through
        // onAnalyticsEvent so every event leaves by the same path.
        AnalyticsEvent event = new AnalyticsEvent("oculus_vrshell_aui_button_press");
        event.setExtra("button_id", captureMode2.mTelemetryButtonId);
        this.onAnalyticsEvent(event);
    }

    @Override
    public final void onAnalyticsEvent(AnalyticsEvent event) {
        // The same false flag is passed on every report.
        this.telemetryLogger.reportEvent(event, false);
    }

}
