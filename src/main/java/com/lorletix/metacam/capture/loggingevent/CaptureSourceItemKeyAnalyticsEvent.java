/*
 * Logs a source item key for a capture, carrying a text message and a dynamic message tagged with
 * the given capture id. The constructor runs a structured builder through the shared common-field
 * step, fills the messages and keeps it for getBuilder. buildLogEvent separately builds a generic
 * logging event with the same id and messages. Null strings become empty strings in both forms.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.ArgumentHelper;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class CaptureSourceItemKeyAnalyticsEvent extends CaptureGenericAnalyticsEvent implements ITelemetryEvent {
    public final String captureId;
    public final String dynamicMessage;
    public final String messageText;

    public final Object eventBuilder;

    public CaptureSourceItemKeyAnalyticsEvent(String captureId, String messageText, String dynamicMessage) {
        this.captureId = captureId;
        this.messageText = messageText;
        this.dynamicMessage = dynamicMessage;
        VrHeadsetMetacamCaptureGenericBuilder vrHeadsetMetacamCaptureGenericBuilder = new VrHeadsetMetacamCaptureGenericBuilder("vr_headset_metacam_capture_source_item_key");
        CaptureGenericAnalyticsEvent.applyCommonFields(vrHeadsetMetacamCaptureGenericBuilder, this.captureId);
        String messageValue = this.messageText;
        if (messageValue == null) {
            messageValue = "";
        }
        vrHeadsetMetacamCaptureGenericBuilder.setMessage(messageValue);
        String dynamicMessageValue = this.dynamicMessage;
        if (dynamicMessageValue == null) {
            dynamicMessageValue = "";
        }
        vrHeadsetMetacamCaptureGenericBuilder.setDynamicMessage(dynamicMessageValue);
        // Request source is derived rather than passed in: it holds String.valueOf of
        // ArgumentHelper.isPresent called on the raw, possibly null dynamicMessage, before the
        // empty-string substitution above.
        vrHeadsetMetacamCaptureGenericBuilder.setRequestSource(String.valueOf(ArgumentHelper.isPresent(this.dynamicMessage)));
        this.eventBuilder = vrHeadsetMetacamCaptureGenericBuilder;
    }

    @Override // com.lorletix.metacam.common.logging.ITelemetryEvent
    public final Object getBuilder() {
        return this.eventBuilder;
    }

    /**
     * Unlike the builder, this event carries no request source field; only the common fields and
     * the two messages are added.
     */
    @Override
    public final LoggingEvent buildLogEvent() {
        LoggingEvent newLoggingEvent = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
        addCommonFields(newLoggingEvent, this.captureId);
        String messageValue = this.messageText;
        if (messageValue == null) {
            messageValue = "";
        }
        LoggingEvent.addMessage(newLoggingEvent, messageValue);
        String dynamicMessageValue = this.dynamicMessage;
        if (dynamicMessageValue == null) {
            dynamicMessageValue = "";
        }
        newLoggingEvent.addField(dynamicMessageValue, "dynamic_message");
        return newLoggingEvent;
    }
}
