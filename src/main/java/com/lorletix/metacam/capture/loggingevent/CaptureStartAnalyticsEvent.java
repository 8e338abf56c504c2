/*
 * Logs the start of a capture with its package, capture type, request source and two flags. The
 * constructor fills a structured builder through the shared common-field step and keeps it for
 * getBuilder. buildLogEvent builds an independent generic logging event from the same stored
 * fields each time it is called. Unlike the request-start event, it leaves CaptureSharedParams
 * untouched, so the shared capture id and start time stay as they were. Null strings are replaced
 * by empty strings, and the flags are written as "true" or "false".
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class CaptureStartAnalyticsEvent extends CaptureGenericAnalyticsEvent implements ITelemetryEvent {
    public final String captureId;
    public final String packageName;
    public final String captureType;
    public final boolean messageFlag;
    public final boolean dynamicMessageFlag;
    public final String requestSource;

    public final Object eventBuilder;

    public CaptureStartAnalyticsEvent(String captureId, String packageName, String captureType,
            String requestSource, boolean messageFlag, boolean dynamicMessageFlag) {

        this.captureId = captureId;
        this.packageName = packageName;
        this.captureType = captureType;
        this.messageFlag = messageFlag;
        this.dynamicMessageFlag = dynamicMessageFlag;
        this.requestSource = requestSource;
        VrHeadsetMetacamCaptureGenericBuilder vrHeadsetMetacamCaptureGenericBuilder = new VrHeadsetMetacamCaptureGenericBuilder(
                        "vr_headset_metacam_capture_start_capture");
        // Common fields come first, keyed by the captureId argument as given, with no fallback to
        // the shared id.
        CaptureGenericAnalyticsEvent.applyCommonFields(vrHeadsetMetacamCaptureGenericBuilder, captureId);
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
        String messageValue = String.valueOf(messageFlag);
        vrHeadsetMetacamCaptureGenericBuilder.setMessage(messageValue);
        // The dynamic message slot carries the flag as text; for example, a true
        // dynamicMessageFlag is written as "true".
        String dynamicMessageValue = String.valueOf(dynamicMessageFlag);
        vrHeadsetMetacamCaptureGenericBuilder.setDynamicMessage(dynamicMessageValue);
        String requestSourceValue = requestSource;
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

    /**
     * Reads only the stored final fields and, unlike the request-start event, sets no shared
     * parameters here.
     */
    @Override
    public final LoggingEvent buildLogEvent() {
        LoggingEvent newLoggingEvent = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
        addCommonFields(newLoggingEvent, captureId);
        String packageNameValue = packageName;
        if (packageNameValue == null) {
            packageNameValue = "";
        }
        LoggingEvent.addPackageName(newLoggingEvent, packageNameValue);
        String captureTypeValue = captureType;
        if (captureTypeValue == null) {
            captureTypeValue = "";
        }
        // Capture type goes in as a plain field named capture_type, while package name, message
        // and request source use LoggingEvent's dedicated helpers.
        newLoggingEvent.addField(captureTypeValue, "capture_type");
        String messageValue = String.valueOf(messageFlag);
        LoggingEvent.addMessage(newLoggingEvent, messageValue);
        String dynamicMessageValue = String.valueOf(dynamicMessageFlag);
        newLoggingEvent.addField(dynamicMessageValue, "dynamic_message");
        String requestSourceValue = requestSource;
        LoggingEvent.addRequestSource(newLoggingEvent, requestSourceValue != null ? requestSourceValue : "");
        return newLoggingEvent;
    }
}
