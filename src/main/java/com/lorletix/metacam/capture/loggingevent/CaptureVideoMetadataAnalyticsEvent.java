/*
 * Logs video metadata for a capture as a request source, a message and a dynamic message. The
 * constructor fills a structured builder made by AppUtils.newCaptureEvent without passing the
 * capture id to it, and getBuilder returns that builder. Only buildLogEvent uses the stored
 * captureId, adding the common fields for it to a separate generic logging event. A null request
 * source, message or dynamic message becomes an empty string in both forms.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.AppUtils;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class CaptureVideoMetadataAnalyticsEvent extends CaptureGenericAnalyticsEvent implements ITelemetryEvent {
    public final String captureId;
    public final String requestSource;
    public final String message;
    public final String dynamicMessage;

    public final Object eventBuilder;

    public CaptureVideoMetadataAnalyticsEvent(String captureId, String requestSource, String message, String dynamicMessage) {

        this.captureId = captureId;
        this.requestSource = requestSource;
        this.message = message;
        this.dynamicMessage = dynamicMessage;
        // Unlike the integrity-check event, no applyCommonFields call follows, so this constructor
        // never writes the capture id to the builder.
        VrHeadsetMetacamCaptureGenericBuilder vrHeadsetMetacamCaptureGenericBuilder = AppUtils.newCaptureEvent("vr_headset_metacam_capture_video_metadata");
        String requestSourceValue = this.requestSource;
        if (requestSourceValue == null) {
            requestSourceValue = "";
        }
        vrHeadsetMetacamCaptureGenericBuilder.setRequestSource(requestSourceValue);
        String messageValue = this.message;
        if (messageValue == null) {
            messageValue = "";
        }
        vrHeadsetMetacamCaptureGenericBuilder.setMessage(messageValue);
        String dynamicMessageValue = this.dynamicMessage;
        if (dynamicMessageValue == null) {
            dynamicMessageValue = "";
        }
        vrHeadsetMetacamCaptureGenericBuilder.setDynamicMessage(dynamicMessageValue);
        this.eventBuilder = vrHeadsetMetacamCaptureGenericBuilder;
    }

    @Override
    public final Object getBuilder() {
        return eventBuilder;
    }

    @Override
    public final LoggingEvent buildLogEvent() {
        LoggingEvent newLoggingEvent = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
        addCommonFields(newLoggingEvent, captureId);
        String requestSourceValue = requestSource;
        LoggingEvent.addRequestSource(newLoggingEvent, requestSourceValue != null ? requestSourceValue : "");
        String messageValue = message;
        LoggingEvent.addMessage(newLoggingEvent, messageValue != null ? messageValue : "");
        String dynamicMessageValue = dynamicMessage;
        // dynamic_message has no dedicated helper and is added as a plain field, as in the other
        // events.
        newLoggingEvent.addField(dynamicMessageValue != null ? dynamicMessageValue : "", "dynamic_message");
        return newLoggingEvent;
    }
}
