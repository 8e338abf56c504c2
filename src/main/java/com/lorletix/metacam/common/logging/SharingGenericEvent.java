/*
 * Turns one screen sharing step into a generic LoggingEvent named vr_screen_sharing_generic_event,
 * with the three strings stored unchanged.
 */
package com.lorletix.metacam.common.logging;

import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

/** A screen sharing step: its label, free-form metadata and the sharing session id. */
public final class SharingGenericEvent implements IMetacamAnalyticsEvent {
    public final String eventLabel;
    public final String metadata;
    public final String sessionId;

    public SharingGenericEvent(String eventLabel, String metadata, String sessionId) {
        this.eventLabel = eventLabel;
        this.metadata = metadata;
        this.sessionId = sessionId;
    }

    @Override
    public final LoggingEvent buildLogEvent() {
        // The logged field names differ from the Java ones: eventLabel goes under
        // "sub_event_name", metadata under "message" and sessionId under
        // "screen_sharing_session_id".
        LoggingEvent loggingEvent = LoggingEventFactory.create("vr_screen_sharing_generic_event");
        loggingEvent.addField(eventLabel, "sub_event_name");
        loggingEvent.addField(metadata, "message");
        loggingEvent.addField(sessionId, "screen_sharing_session_id");
        return loggingEvent;
    }
}
