package app.core;

import com.lorletix.metacam.screenshot.loggingevent.ScreenshotGenericAnalyticsEvent;

public final class LoggingEventFactory {
    private LoggingEventFactory() {
    }

    public static LoggingEvent create(String name) {
        return new LoggingEvent(name);
    }

    /** An error event: its name with the error code, category and level as fields. */
    public static LoggingEvent create(String name, String errorCode, String errorCategory, String level) {
        return create(name).addField(errorCode, "error_code").addField(errorCategory, "error_category").addField(level, "level");
    }

    /** A screenshot generic event carrying the sub-event name and timing fields of the given event. */
    public static LoggingEvent create(ScreenshotGenericAnalyticsEvent event) {
        LoggingEvent loggingEvent = create("vr_headset_metacam_screenshot_generic");
        event.addCommonFields(loggingEvent);
        return loggingEvent;
    }
}
