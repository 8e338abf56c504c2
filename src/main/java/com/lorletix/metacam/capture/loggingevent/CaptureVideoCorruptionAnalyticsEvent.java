/*
 * Logs detected video corruption for a capture with a message and a request source. The
 * constructor fills a structured builder that getBuilder returns. buildLogEvent builds a separate
 * generic logging event carrying the common fields for the stored capture id, plus the same
 * message and request source.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.AppUtils;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class CaptureVideoCorruptionAnalyticsEvent extends CaptureGenericAnalyticsEvent implements ITelemetryEvent {
    public final String captureId;
    public final String requestSource;
    public final String message;

    public final Object eventBuilder;

    public CaptureVideoCorruptionAnalyticsEvent(String captureId, String requestSource, String message) {

        this.captureId = captureId;
        this.requestSource = requestSource;
        this.message = message;
        VrHeadsetMetacamCaptureGenericBuilder vrHeadsetMetacamCaptureGenericBuilder = AppUtils.newCaptureEvent("vr_headset_metacam_capture_video_corruption");
        // String.valueOf on a null String picks the Object overload and yields the text "null",
        // so, unlike the request source, a missing message is not turned into an empty string.
        String messageValue = String.valueOf(this.message);
        vrHeadsetMetacamCaptureGenericBuilder.setMessage(messageValue);
        String requestSourceValue = this.requestSource;
        if (requestSourceValue == null) {
            requestSourceValue = "";
        }
        vrHeadsetMetacamCaptureGenericBuilder.setRequestSource(requestSourceValue);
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
        String messageValue = String.valueOf(message);
        // Same conversion as in the builder, so both forms log "null" for a missing message.
        LoggingEvent.addMessage(newLoggingEvent, messageValue);
        String requestSourceValue = requestSource;
        LoggingEvent.addRequestSource(newLoggingEvent, requestSourceValue != null ? requestSourceValue : "");
        return newLoggingEvent;
    }
}
