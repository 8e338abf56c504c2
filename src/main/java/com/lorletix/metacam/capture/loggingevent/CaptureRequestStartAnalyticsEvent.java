/*
 * Records the start of a capture request as telemetry in two forms: the constructor fills a
 * structured capture builder that getBuilder hands out, and buildLogEvent assembles a separate
 * generic logging event on demand. Both the constructor and buildLogEvent also write this
 * capture's id and the current elapsed-realtime clock into CaptureSharedParams. Other events
 * created afterwards that read the shared id, such as the settings event, are therefore tagged
 * with this request. Null strings are written as empty strings, and the two flags as the text
 * "true" or "false".
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.AppUtils;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import android.os.SystemClock;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class CaptureRequestStartAnalyticsEvent extends CaptureGenericAnalyticsEvent implements ITelemetryEvent {
    public final String captureId;
    public final String packageName;
    public final String captureType;
    public final boolean messageFlag;
    public final boolean dynamicMessageFlag;
    public final String requestSource;

    public final Object eventBuilder;

    public CaptureRequestStartAnalyticsEvent(String captureId, String packageName, String captureType,
            String requestSource, boolean messageFlag, boolean dynamicMessageFlag) {
        this.captureId = captureId;
        this.packageName = packageName;
        this.captureType = captureType;
        this.messageFlag = messageFlag;
        this.dynamicMessageFlag = dynamicMessageFlag;
        this.requestSource = requestSource;
        // The shared id is written before the builder is created, so any later reader of it sees
        // this request; a newer request-start event overwrites it.
        CaptureSharedParams.currentCaptureId = captureId;
        // Milliseconds since boot, counting deep sleep, so the start time does not move when the
        // wall clock is changed.
        CaptureSharedParams.captureStartTime = SystemClock.elapsedRealtime();
        VrHeadsetMetacamCaptureGenericBuilder vrHeadsetMetacamCaptureGenericBuilder = AppUtils.newCaptureEvent("vr_headset_metacam_capture_request_capture_start");
        String packageNameValue = packageName;
        if (packageNameValue == null) {
            packageNameValue = "";
        }
        vrHeadsetMetacamCaptureGenericBuilder.setPackageName(packageNameValue);
        String captureTypeValue = captureType;
        if (captureTypeValue == null) {
            captureTypeValue = "";
        }
        vrHeadsetMetacamCaptureGenericBuilder.setCaptureType(captureTypeValue);
        // String.valueOf on a boolean yields "true" or "false", so the message field carries the
        // flag as text.
        String messageValue = String.valueOf(messageFlag);
        vrHeadsetMetacamCaptureGenericBuilder.setMessage(messageValue);
        String dynamicMessageValue = String.valueOf(dynamicMessageFlag);
        vrHeadsetMetacamCaptureGenericBuilder.setDynamicMessage(dynamicMessageValue);
        String requestSourceValue = requestSource;
        if (requestSourceValue == null) {
            requestSourceValue = "";
        }
        vrHeadsetMetacamCaptureGenericBuilder.setRequestSource(requestSourceValue);
        this.eventBuilder = vrHeadsetMetacamCaptureGenericBuilder;
    }

    @Override // com.lorletix.metacam.common.logging.ITelemetryEvent
    public final Object getBuilder() {
        return this.eventBuilder;
    }

    @Override
    public final LoggingEvent buildLogEvent() {
        // Each time the log event is built, this rewrites the shared id and restarts the shared
        // clock, not only at construction, so a late build moves captureStartTime to the build
        // moment.
        CaptureSharedParams.currentCaptureId = this.captureId;
        String captureTypeValue = this.captureType;
        CaptureSharedParams.captureStartTime = SystemClock.elapsedRealtime();
        LoggingEvent newLoggingEvent = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
        // Read back from the shared field, which was set to this.captureId a few steps earlier.
        String currentCaptureId = CaptureSharedParams.currentCaptureId;
        addCommonFields(newLoggingEvent, currentCaptureId);
        String packageNameValue = this.packageName;
        if (packageNameValue == null) {
            packageNameValue = "";
        }
        LoggingEvent.addPackageName(newLoggingEvent, packageNameValue);
        String captureTypeOrEmpty = captureTypeValue != null ? captureTypeValue : "";
        newLoggingEvent.addField(captureTypeOrEmpty, "capture_type");
        String messageValue = String.valueOf(this.messageFlag);
        LoggingEvent.addMessage(newLoggingEvent, messageValue);
        String dynamicMessageValue = String.valueOf(this.dynamicMessageFlag);
        newLoggingEvent.addField(dynamicMessageValue, "dynamic_message");
        String requestSourceValue = this.requestSource;
        LoggingEvent.addRequestSource(newLoggingEvent, requestSourceValue != null ? requestSourceValue : "");
        return newLoggingEvent;
    }
}
