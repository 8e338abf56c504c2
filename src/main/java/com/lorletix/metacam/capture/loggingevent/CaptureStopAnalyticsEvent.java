/*
 * Records the end of a capture as telemetry in two forms, both built from the same four
 * constructor inputs. The constructor fills a structured builder at once, and getBuilder returns
 * it. buildLogEvent assembles a fresh LoggingEvent each time it is called. Both forms carry the
 * common fields keyed by captureId, a message holding a timestamp and the error-stop flag, the
 * output path as the dynamic message, and the request source. Each form reads the clock when it is
 * built, so the two timestamps can differ.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.AppUtils;
import app.core.CastingLogHelper;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.CollectionFactory;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

import java.io.File;

public final class CaptureStopAnalyticsEvent extends CaptureGenericAnalyticsEvent implements ITelemetryEvent {
    public final String captureId;
    public final File outputFile;
    public final Boolean isErrorStop;
    public final String requestSource;

    /**
     * Holds the builder filled in the constructor, typed as Object to match the return type of
     * getBuilder.
     */
    public final Object eventBuilder;

    public CaptureStopAnalyticsEvent(File outputFile, Boolean isErrorStop, String captureId, String requestSource) {

        this.captureId = captureId;
        this.outputFile = outputFile;
        this.isErrorStop = isErrorStop;
        this.requestSource = requestSource;
        VrHeadsetMetacamCaptureGenericBuilder vrHeadsetMetacamCaptureGenericBuilder = new VrHeadsetMetacamCaptureGenericBuilder(
                "vr_headset_metacam_capture_stop_capture");
        CaptureGenericAnalyticsEvent.applyCommonFields(vrHeadsetMetacamCaptureGenericBuilder, this.captureId);
        long nowMillis = (long) AppUtils.nowMillis();
        vrHeadsetMetacamCaptureGenericBuilder.setMessage(CastingLogHelper.buildMessage(this.isErrorStop,
                CollectionFactory.newStringBuilder().append("timeStamp: ").append(nowMillis).append(
                        " isErrorStop: ")));
        File file = this.outputFile;
        // A missing file gives the literal text "null", so the dynamic message is never a null
        // reference.
        String absolutePath = file != null ? file.getAbsolutePath() : null;
        if (absolutePath == null) {
            absolutePath = "null";
        }
        vrHeadsetMetacamCaptureGenericBuilder.setDynamicMessage(absolutePath);
        String requestSourceValue = this.requestSource;
        // A null request source is sent as an empty string, unlike a missing path, which becomes
        // "null".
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
        // Uses a different event name from the constructor's builder, and the timestamp below is
        // read at call time rather than at construction.
        LoggingEvent newLoggingEvent = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
        addCommonFields(newLoggingEvent, captureId);
        long nowMillis = (long) AppUtils.nowMillis();
        String message = CastingLogHelper.buildMessage(isErrorStop,
                CollectionFactory.newStringBuilder().append("timeStamp: ").append(nowMillis).append(
                        " isErrorStop: "));
        newLoggingEvent.addField(message, "message");
        File file = outputFile;
        String absolutePath = file != null ? file.getAbsolutePath() : null;
        if (absolutePath == null) {
            absolutePath = "null";
        }
        newLoggingEvent.addField(absolutePath, "dynamic_message");
        String requestSourceValue = requestSource;
        // Same rule as the builder: a missing request source becomes an empty string.
        LoggingEvent.addRequestSource(newLoggingEvent, requestSourceValue != null ? requestSourceValue : "");
        return newLoggingEvent;
    }
}
