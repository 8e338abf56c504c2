package app.core;

import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent;

/** The event that the casting feedback dialog was shown after a cast stopped. */
public final class TelemetryEntry implements IMetacamAnalyticsEvent {
    @Override
    public LoggingEvent buildLogEvent() {
        return LoggingEventFactory.create("vr_casting_feedback_dialog_impression");
    }
}
