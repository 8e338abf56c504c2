package app.core;

import com.lorletix.metacam.screenshot.loggingevent.ScreenshotGenericAnalyticsEvent;

public final class LoggingEventFactory {
    private LoggingEventFactory() {
    }

    public static LoggingEvent create(String name) {
        return new LoggingEvent(name);
    }

    /** A screenshot generic event carrying the sub-event name and timing fields of the given event. */
    public static LoggingEvent create(ScreenshotGenericAnalyticsEvent event) {
        LoggingEvent loggingEvent = create("vr_headset_metacam_screenshot_generic");
        event.addCommonFields(loggingEvent);
        return loggingEvent;
    }
}
