/*
 * Turns one media sync step into a generic LoggingEvent named
 * oculus_vr_file_manager_media_sync_event.
 */
package com.lorletix.metacam.common.logging;

import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

/** A media sync step, such as event "battery" with status "low_battery_init". */
public final class MediaSyncEvent implements IMetacamAnalyticsEvent {
    public final String event;
    public final String status;
    public final String message;

    public MediaSyncEvent(String event, String status, String message) {
        this.event = event;
        this.status = status;
        this.message = message;
    }

    @Override
    public final LoggingEvent buildLogEvent() {
        // The fields are not named after the Java fields in every case: event goes in as "event",
        // status as "step" and message as "message", so a query on the logged data must use "step"
        // for the status.
        LoggingEvent loggingEvent = LoggingEventFactory.create("oculus_vr_file_manager_media_sync_event");
        loggingEvent.addField(event, "event");
        loggingEvent.addField(status, "step");
        loggingEvent.addField(message, "message");
        return loggingEvent;
    }
}
