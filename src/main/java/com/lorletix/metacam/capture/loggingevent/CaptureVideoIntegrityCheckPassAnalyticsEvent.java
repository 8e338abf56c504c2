/*
 * Logs that a captured video passed its integrity check, with the capture id and request source.
 * The constructor applies common fields for the stored id to a structured builder, and getBuilder
 * returns it. buildLogEvent builds a separate generic logging event with the same id and request
 * source. A null request source is written as an empty string in both forms.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class CaptureVideoIntegrityCheckPassAnalyticsEvent extends CaptureGenericAnalyticsEvent implements ITelemetryEvent {
    public final String captureId;
    public final String requestSource;

    public final Object eventBuilder;

    public CaptureVideoIntegrityCheckPassAnalyticsEvent(String captureId, String requestSource) {

        this.captureId = captureId;
        this.requestSource = requestSource;
        VrHeadsetMetacamCaptureGenericBuilder vrHeadsetMetacamCaptureGenericBuilder = new VrHeadsetMetacamCaptureGenericBuilder(
                "vr_headset_metacam_capture_video_integrity_check_pass");
        // Called unqualified, this resolves to the inherited static
        // CaptureGenericAnalyticsEvent.applyCommonFields used by the other events.
        applyCommonFields(vrHeadsetMetacamCaptureGenericBuilder, this.captureId);
        String requestSourceValue = this.requestSource;
        if (requestSourceValue == null) {
            requestSourceValue = "";
        }
        vrHeadsetMetacamCaptureGenericBuilder.setRequestSource(requestSourceValue);
        eventBuilder = vrHeadsetMetacamCaptureGenericBuilder;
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
        return newLoggingEvent;
    }
}
