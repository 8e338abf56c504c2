/*
 * Records that a screenshot was not taken because of low disk space, carrying only the request
 * source and session id. The constructor prepares a telemetry builder once for getBuilder.
 * buildLogEvent logs an info line and builds a new LoggingEvent on each call. Equality and hashing
 * use both string fields and nothing else.
 */
package com.lorletix.metacam.screenshot.loggingevent;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.Errors;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric.VrHeadsetMetacamScreenshotGenericBuilder;

public final class ScreenshotLowDiskSpaceAnalyticsEvent extends ScreenshotGenericAnalyticsEvent
        implements ITelemetryEvent, WithALog {
    public final String requestSource;
    public final String captureSessionId;
    /**
     * Set up in the constructor; unlike the two string fields, it plays no part in equals or
     * hashCode.
     */
    public final Object telemetryBuilder;

    @Override
    public final Object getBuilder() {
        return telemetryBuilder;
    }

    public ScreenshotLowDiskSpaceAnalyticsEvent(final String requestSource, final String captureSessionId) {
        this.requestSource = requestSource;
        this.captureSessionId = captureSessionId;
        final VrHeadsetMetacamScreenshotGenericBuilder builder =
                new VrHeadsetMetacamScreenshotGenericBuilder("vr_headset_metacam_no_screenshot_low_disk_space");
        // Only the request source is replaced by an empty string when null. No package name or
        // message is set for this event.
        builder.setCaptureSessionId(captureSessionId);
        builder.setRequestSource(requestSource == null ? "" : requestSource);
        this.telemetryBuilder = builder;
    }

    @Override
    public final LoggingEvent buildLogEvent() {

        ArgumentUtils.logInfo(this, "logged ScreenshotLowDiskSpaceAnalyticsEvent for session id: " + captureSessionId);
        final LoggingEvent event = LoggingEventFactory.create(this);
        // A null session id omits the capture_session_id field instead of adding it.
        if (captureSessionId != null) {
            event.addString(captureSessionId, "capture_session_id");
        }
        LoggingEvent.setRequestSource(event, requestSource == null ? "" : requestSource);
        return event;
    }

    @Override
    public final void logV(final String str, final Object... objs) {
        throw Errors.createAndThrow();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof ScreenshotLowDiskSpaceAnalyticsEvent) {
                final ScreenshotLowDiskSpaceAnalyticsEvent a = (ScreenshotLowDiskSpaceAnalyticsEvent) obj;
                // Both strings are compared through Preconditions2.areEqual, in the same order
                // hashCode combines them.
                if (Preconditions2.areEqual(requestSource, a.requestSource)) {
                    if (Preconditions2.areEqual(captureSessionId, a.captureSessionId)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ArrayBitUtils.hashStringOrZero(requestSource);
        // The result is 31 times the request-source hash plus the session-id hash, so swapping the
        // two values generally changes the hash.
        return (31 * hash) + CollectionFactory.hashOrZero(captureSessionId);
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }
}
