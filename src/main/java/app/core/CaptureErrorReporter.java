package app.core;

import android.util.Log;

import com.lorletix.metacam.capture.loggingevent.CaptureErrorAnalyticsEvent;
import com.lorletix.metacam.common.logging.TelemetryLogger;

/**
 * Reports a capture error that has no exception of its own: logged, and sent as a capture error
 * event whose source is the error's name.
 */
public final class CaptureErrorReporter {
    private CaptureErrorReporter() {
    }

    public static void report(String errorName, String message) {
        Log.e("CaptureErrorReporter", errorName + ": " + message);
        TelemetryLogger.requireInstance().log(
                new CaptureErrorAnalyticsEvent(new IllegalStateException(message), null, null, null, errorName), 0, true);
    }
}
