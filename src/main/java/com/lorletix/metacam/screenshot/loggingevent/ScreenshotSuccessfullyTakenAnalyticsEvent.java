/*
 * Records a screenshot that was saved to a file, with the file's name and size attached as a
 * dynamic message. The constructor requires a session id, stores the file and fills a telemetry
 * builder. buildLogEvent re-reads the file name and size for a fresh LoggingEvent. equals and
 * hashCode cover session id, package name, request source and the File object.
 */
package com.lorletix.metacam.screenshot.loggingevent;

import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric.VrHeadsetMetacamScreenshotGenericBuilder;

import java.io.File;

public final class ScreenshotSuccessfullyTakenAnalyticsEvent extends ScreenshotGenericAnalyticsEvent
        implements ITelemetryEvent {
    public final String captureSessionId;
    public final String packageName;
    public final String requestSource;
    /**
     * The File describing the saved screenshot. The constructor and buildLogEvent both query it
     * for name and length.
     */
    public final File file;
    public final Object telemetryBuilder;

    @Override
    public final Object getBuilder() {
        return telemetryBuilder;
    }

    public ScreenshotSuccessfullyTakenAnalyticsEvent(final File file, final String captureSessionId,
            final String packageName, final String requestSource) {
        // The session id is checked before any field is set, so an instance is never built with a
        // failing id.
        Preconditions2.requireNonNull(captureSessionId, 0);
        this.captureSessionId = captureSessionId;
        this.packageName = packageName;
        this.requestSource = requestSource;
        this.file = file;
        final VrHeadsetMetacamScreenshotGenericBuilder builder =
                new VrHeadsetMetacamScreenshotGenericBuilder("vr_headset_metacam_screenshot_successfully_taken");
        ArrayBitUtils.setScreenshotTelemetry(builder, captureSessionId);
        builder.setPackageName(packageName == null ? "" : packageName);
        builder.setRequestSource(requestSource == null ? "" : requestSource);
        // Dereferences file, so a null file throws NullPointerException here. File.length returns
        // 0 for a missing file, giving for example "file_name = shot.png, file_size = 0 bytes".
        builder.setDynamicMessage("file_name = " + file.getName() + ", file_size = " + file.length() + " bytes");
        this.telemetryBuilder = builder;
    }

    @Override
    public final LoggingEvent buildLogEvent() {
        final File file = this.file;
        // Reads the file length again at build time, so the log event can report a different size
        // from the builder if the file changed in between.
        final String msg = "file_name = " + file.getName() + ", file_size = " + file.length() + " bytes";
        final LoggingEvent event = LoggingEventFactory.create(this);
        event.addString(captureSessionId, "capture_session_id");
        LoggingEvent.setPackageName(event, packageName == null ? "" : packageName);
        LoggingEvent.setRequestSource(event, requestSource == null ? "" : requestSource);
        // The summary is stored under the dynamic_message key, matching the builder's
        // setDynamicMessage field.
        event.addString(msg, "dynamic_message");
        return event;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof ScreenshotSuccessfullyTakenAnalyticsEvent) {
                final ScreenshotSuccessfullyTakenAnalyticsEvent a = (ScreenshotSuccessfullyTakenAnalyticsEvent) obj;
                // Checks session id, package name, request source and then the file, returning
                // false at the first mismatch.
                if (Preconditions2.areEqual(captureSessionId, a.captureSessionId)) {
                    if (Preconditions2.areEqual(packageName, a.packageName)) {
                        if (Preconditions2.areEqual(requestSource, a.requestSource)) {
                            if (Preconditions2.areEqual(file, a.file)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the package-name hash to the session-id value, then folds in the request source
        // with a multiply by 31. AppUtils.addHash mixes in the file with 31 times the running
        // value.
        int hash = AppUtils.stringHashTimes31(captureSessionId) + ArrayBitUtils.hashStringOrZero(packageName);
        hash = (31 * hash) + CollectionFactory.hashOrZero(requestSource);
        return AppUtils.addHash(file, 31 * hash);
    }
}
