/*
 * Sends recording diagnostics to the telemetry logger, tagging every event with the tag given at
 * construction. logError and logDebug each build a one-line description of the component, thread
 * ID and track info. They then send it under an event name and pass the same name to logException.
 * When an error object is present, logException adds a second event with the message, extras and
 * stack trace. logMessage sends a bare event whose name is the given string.
 */
package com.lorletix.metacam.capture;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.BundleUtils;
import app.core.CollectionFactory;
import app.core.ErrorDetails2;
import app.core.Preconditions2;
import app.core.Throwables2;

import com.lorletix.metacam.common.logging.TelemetryLogger;

import java.util.Map;

public final class MetacamRecordingLogger {

    /**
     * Used as the tag on every event this logger sends.
     */
    public final String tag;

    public MetacamRecordingLogger(final String tag) {
        this.tag = tag;
    }

    /**
     * Does nothing for a null error. Otherwise it sends an event named after the given type with
     * _error appended. Its description is the message, then the extras, then the stack trace.
     */
    private final void logException(final ErrorDetails2 e, final String type) {
        if (null != e) {
            TelemetryLogger telemetryLogger = AppUtils.getTelemetryLogger();
            String loggingEventName = ArrayBitUtils.concatTwoStrings(type, "_error", CollectionFactory.newStringBuilder());
            ArrayBitUtils.logAnalyticsEvent(BundleUtils.createEvent(loggingEventName, tag, ArgumentUtils.appendAndBuild(Throwables2.stackTraceOf(e), CollectionFactory.newStringBuilder().append(e.getMessage()).append("\n extras: ").append(e.mExtras).append("\n stackTrace: "))), telemetryLogger);
        }
    }

    /**
     * The event is always named recording_controller_error and the component is always
     * RecordingControllerImpl. The thread ID is reported as the componentId.
     */
    public final void logError(final ErrorDetails2 e, final String recordingTracksInfo, final String errorSeverity, final String errorSource, final long currentThreadId) {
        Preconditions2.checkParameterNotNull(recordingTracksInfo, 3);
        TelemetryLogger telemetryLogger = AppUtils.getTelemetryLogger();
        String loggingEventName = "recording_controller_error";
        String tagValue = tag;
        StringBuilder stringBuilder = CollectionFactory.newStringBuilder()
            .append("componentName: ")
            .append("RecordingControllerImpl")
            .append(", componentId: ")
            .append(currentThreadId)
            .append(", recordingTracksInfo: ")
            .append(recordingTracksInfo);
        // The error's details are appended after the track info. errorSeverity and errorSource
        // follow on the next line.
        ArrayBitUtils.appendThrowableMessage(", exception: ", stringBuilder, e);
        String eventDescription = ArrayBitUtils.concatTwoStrings(", errorSource: ", errorSource, stringBuilder.append(" errorSeverity: ").append(errorSeverity));
        ArrayBitUtils.logAnalyticsEvent(BundleUtils.createEvent(loggingEventName, tagValue, eventDescription), telemetryLogger);
        // Follows up with the detailed exception event, named recording_controller_error with
        // _error appended, when e is non-null.
        logException(e, loggingEventName);
    }

    /**
     * The event name is type with _debug appended. componentName comes from the caller, and the
     * extras map is appended at the end.
     */
    public final void logDebug(final ErrorDetails2 e, final String type, final String componentName, final String recordingTracksInfo, final String errorSource, final Map extras, final long currentThreadId) {
        Preconditions2.checkParameterNotNull(recordingTracksInfo, 3);
        String loggingEventName = ArrayBitUtils.concatTwoStrings(type, "_debug", CollectionFactory.newStringBuilder());
        TelemetryLogger telemetryLogger = AppUtils.getTelemetryLogger();
        String tagValue = tag;
        StringBuilder stringBuilder = CollectionFactory.newStringBuilder()
            .append("componentName: ");
        stringBuilder.append(componentName)
            .append(", componentId: ")
            .append(currentThreadId)
            .append(", recordingTracksInfo: ")
            .append(recordingTracksInfo)
            .append(", exception: ");
        // With a null error, the StringBuilder appends the literal text "null" after ", exception:
        // ".
        String message = null;
        if (null != e) {
            message = e.getMessage();
        }
        StringBuilder stringBuilder1 = stringBuilder.append(message).append(" errorSource: ").append(errorSource);
        String eventDescription = ArrayBitUtils.buildTaggedString(extras, " extras: ", stringBuilder1);
        ArrayBitUtils.logAnalyticsEvent(BundleUtils.createEvent(loggingEventName, tagValue, eventDescription), telemetryLogger);
        // The follow-up exception event name gets _error appended after _debug.
        logException(e, loggingEventName);
    }

    /**
     * The event name is the given string, and no description is sent.
     */
    public final void logMessage(final String s) {
        TelemetryLogger telemetryLogger = AppUtils.getTelemetryLogger();
        String tagValue = tag;
        ArrayBitUtils.logAnalyticsEvent(BundleUtils.createEvent(s, tagValue, null), telemetryLogger);
    }
}
