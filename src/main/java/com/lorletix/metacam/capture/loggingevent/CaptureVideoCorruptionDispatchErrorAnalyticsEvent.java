/*
 * Logs a failure to dispatch a video-corruption report for a capture, with a message. When no
 * capture id is given, both the constructor and buildLogEvent fall back to
 * CaptureSharedParams.currentCaptureId, each reading it separately. The builder and the log event
 * can therefore carry different ids if the shared value changes between construction and build.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class CaptureVideoCorruptionDispatchErrorAnalyticsEvent extends CaptureGenericAnalyticsEvent implements ITelemetryEvent {
    public final String captureId;
    public final String message;

    public final Object eventBuilder;

    public CaptureVideoCorruptionDispatchErrorAnalyticsEvent(String captureId, String message) {
        this.captureId = captureId;
        this.message = message;
        VrHeadsetMetacamCaptureGenericBuilder vrHeadsetMetacamCaptureGenericBuilder = new VrHeadsetMetacamCaptureGenericBuilder(
                "vr_headset_metacam_capture_video_corruption_dispatch_error");
        String captureIdValue = this.captureId;
        if (captureIdValue == null) {
            // Fallback read at construction time; if no shared id has been stored yet, this is
            // still null.
            captureIdValue = CaptureSharedParams.currentCaptureId;
        }
        CaptureGenericAnalyticsEvent.applyCommonFields(vrHeadsetMetacamCaptureGenericBuilder, captureIdValue);
        String messageValue = this.message;
        if (messageValue == null) {
            messageValue = "";
        }
        vrHeadsetMetacamCaptureGenericBuilder.setMessage(messageValue);
        eventBuilder = vrHeadsetMetacamCaptureGenericBuilder;
    }

    @Override
    public final Object getBuilder() {
        return eventBuilder;
    }

    @Override
    public final LoggingEvent buildLogEvent() {
        LoggingEvent createEvent = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
        String captureIdValue;
        // Both branches call Preconditions2.prepareEvent on the new event before the id is chosen;
        // only the source of the id differs.
        if (captureId != null) {
            Preconditions2.prepareEvent(createEvent);
            captureIdValue = captureId;
        } else {
            Preconditions2.prepareEvent(createEvent);
            // Re-read now rather than reused from the constructor; for example, a request-start
            // event created in between changes which id this log event gets.
            captureIdValue = CaptureSharedParams.currentCaptureId;
        }
        addCommonFields(createEvent, captureIdValue);
        String messageValue = message;
        if (messageValue == null) {
            messageValue = "";
        }
        LoggingEvent.addMessage(createEvent, messageValue);
        return createEvent;
    }
}
