/*
 * Logs capture-start settings: a message, a current state and a request source. The constructor
 * fills a structured builder that getBuilder returns, and buildLogEvent builds a separate generic
 * logging event. No capture id is passed in. Instead, the log event takes the id from
 * CaptureSharedParams at build time, so it carries whatever id is stored there at that moment,
 * such as the one a request-start event last wrote.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.AppUtils;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class CaptureStartSettingsAnalyticsEvent extends CaptureGenericAnalyticsEvent implements ITelemetryEvent {
    public final String message;
    public final String currentState;
    public final String requestSource;

    public final Object eventBuilder;

    public CaptureStartSettingsAnalyticsEvent(String message, String currentState, String requestSource) {

        this.message = message;
        this.currentState = currentState;
        this.requestSource = requestSource;
        // The constructor does not read the shared id; only buildLogEvent does.
        VrHeadsetMetacamCaptureGenericBuilder vrHeadsetMetacamCaptureGenericBuilder = AppUtils.newCaptureEvent("vr_headset_metacam_capture_start_capture_settings");
        String messageValue = this.message;
        if (messageValue == null) {
            messageValue = "";
        }
        vrHeadsetMetacamCaptureGenericBuilder.setMessage(messageValue);
        String currentStateValue = this.currentState;
        if (currentStateValue == null) {
            currentStateValue = "";
        }
        vrHeadsetMetacamCaptureGenericBuilder.setCurrentState(currentStateValue);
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
        // The id is read at build time, not at construction, so building after a newer
        // request-start event tags this event with the newer id.
        String currentCaptureId = CaptureSharedParams.currentCaptureId;
        addCommonFields(newLoggingEvent, currentCaptureId);
        String messageValue = message;
        if (messageValue == null) {
            messageValue = "";
        }
        LoggingEvent.addMessage(newLoggingEvent, messageValue);
        String currentStateValue = currentState;
        if (currentStateValue == null) {
            currentStateValue = "";
        }
        // Current state has no dedicated helper and goes in as a plain current_state field.
        newLoggingEvent.addField(currentStateValue, "current_state");
        String requestSourceValue = requestSource;
        LoggingEvent.addRequestSource(newLoggingEvent, requestSourceValue != null ? requestSourceValue : "");
        return newLoggingEvent;
    }
}
