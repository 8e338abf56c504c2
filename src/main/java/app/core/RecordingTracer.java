package app.core;

import com.lorletix.metacam.capture.MetacamRecordingLogger;

/**
 * Marks the last point a recording component reached (read when it fails) and logs its events.
 */
public final class RecordingTracer {
    public final MetacamRecordingLogger logger;
    public volatile String lastMark;

    public RecordingTracer(MetacamRecordingLogger logger) {
        this.logger = logger;
    }

    public void mark(String point) {
        lastMark = point;
    }

    public void logEvent(String event) {
        logger.logMessage(event);
    }
}
