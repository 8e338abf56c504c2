/*
 * Marks the start of a screenshot request and resets the shared timing reference in
 * ScreenshotSharedParams. The constructor stores the reference time and fills a builder with the
 * request identifiers, plus a start time and duration measured from that reference. buildLogEvent
 * resets the reference again before assembling a LoggingEvent. Equality and hashing cover package
 * name, request source and session id.
 */
package com.lorletix.metacam.screenshot.loggingevent;

import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.Preconditions2;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import android.os.SystemClock;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric.VrHeadsetMetacamScreenshotGenericBuilder;

public final class ScreenshotRequestAnalyticsEvent extends ScreenshotGenericAnalyticsEvent implements ITelemetryEvent {
    public final String packageName;
    public final String requestSource;
    public final String captureSessionId;
    public final Object telemetryBuilder;

    @Override
    public final Object getBuilder() {
        return telemetryBuilder;
    }

    public ScreenshotRequestAnalyticsEvent(
            final String packageName, final String requestSource, final String captureSessionId) {
        this.packageName = packageName;
        this.requestSource = requestSource;
        this.captureSessionId = captureSessionId;
        final VrHeadsetMetacamScreenshotGenericBuilder builder =
                new VrHeadsetMetacamScreenshotGenericBuilder("vr_headset_metacam_screenshot_requested");
        // Writes SystemClock.elapsedRealtime into the static ScreenshotSharedParams.referenceTime,
        // replacing any earlier value, and keeps a local copy for the start time.
        final long referenceTime = ScreenshotSharedParams.referenceTime = SystemClock.elapsedRealtime();
        // The start time is the milliseconds elapsed since the reference just stored, converted to
        // double.
        builder.setStartTime((double) (SystemClock.elapsedRealtime() - referenceTime));
        // The duration reads the static field again instead of the local copy, so a write to it by
        // other code between these lines changes the result.
        builder.setDuration(SystemClock.elapsedRealtime() - ScreenshotSharedParams.referenceTime);
        builder.setCaptureSessionId(captureSessionId);
        builder.setPackageName(packageName == null ? "" : packageName);
        builder.setRequestSource(requestSource == null ? "" : requestSource);
        this.telemetryBuilder = builder;
    }

    @Override
    public final LoggingEvent buildLogEvent() {
        final String requestSource = this.requestSource;
        // Each build resets the shared reference to the current time. Later readers of
        // referenceTime then measure from when this event was built, not from when it was
        // constructed.
        ScreenshotSharedParams.referenceTime = SystemClock.elapsedRealtime();
        final LoggingEvent event = LoggingEventFactory.create(this);
        event.addString(captureSessionId, "capture_session_id");
        LoggingEvent.setPackageName(event, packageName == null ? "" : packageName);
        LoggingEvent.setRequestSource(event, requestSource == null ? "" : requestSource);
        return event;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof ScreenshotRequestAnalyticsEvent) {
                final ScreenshotRequestAnalyticsEvent a = (ScreenshotRequestAnalyticsEvent) obj;
                // Compares package name, request source and session id in that order, returning
                // false on the first mismatch.
                if (Preconditions2.areEqual(packageName, a.packageName)) {
                    if (Preconditions2.areEqual(requestSource, a.requestSource)) {
                        if (Preconditions2.areEqual(captureSessionId, a.captureSessionId)) {
                            return true;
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
        // Combines package name and request source with a multiply by 31, then merges the session
        // id through HashUtils.combineHashString.
        int hash = ArrayBitUtils.hashStringOrZero(packageName);
        hash = (31 * hash) + CollectionFactory.hashOrZero(requestSource);
        return HashUtils.combineHashString(captureSessionId, 31 * hash);
    }
}
