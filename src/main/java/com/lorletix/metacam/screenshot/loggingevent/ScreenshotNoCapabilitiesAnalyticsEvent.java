/*
 * Records that a screenshot was refused for lack of capabilities, keyed by package name, request
 * source and session id. The constructor fills a telemetry builder once for getBuilder.
 * buildLogEvent logs an info line and builds a new LoggingEvent from the same three strings on
 * each call. equals and hashCode use those three strings, and getLabel reports the runtime class.
 */
package com.lorletix.metacam.screenshot.loggingevent;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.Errors;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric.VrHeadsetMetacamScreenshotGenericBuilder;

public final class ScreenshotNoCapabilitiesAnalyticsEvent extends ScreenshotGenericAnalyticsEvent
        implements ITelemetryEvent, WithALog {
    public final String packageName;
    public final String requestSource;
    public final String captureSessionId;
    /**
     * Builder prepared in the constructor and handed out unchanged by getBuilder. It is not part
     * of equality or hashing.
     */
    public final Object telemetryBuilder;

    @Override
    public final Object getBuilder() {
        return telemetryBuilder;
    }

    public ScreenshotNoCapabilitiesAnalyticsEvent(
            final String packageName, final String requestSource, final String captureSessionId) {
        this.packageName = packageName;
        this.requestSource = requestSource;
        this.captureSessionId = captureSessionId;
        final VrHeadsetMetacamScreenshotGenericBuilder builder =
                new VrHeadsetMetacamScreenshotGenericBuilder("vr_headset_metacam_no_screenshot_no_capabilities");
        builder.setCaptureSessionId(captureSessionId);
        // The package name and request source are defaulted to empty strings when null, while the
        // session id goes to the builder as given.
        builder.setPackageName(packageName == null ? "" : packageName);
        builder.setRequestSource(requestSource == null ? "" : requestSource);
        this.telemetryBuilder = builder;
    }

    @Override
    public final LoggingEvent buildLogEvent() {

        ArgumentUtils.logInfo(this, "logged ScreenshotLowDiskSpaceAnalyticsEvent for session id: " + captureSessionId);
        final LoggingEvent event = LoggingEventFactory.create(this);
        event.addString(captureSessionId, "capture_session_id");
        // Applies the same null-to-empty defaulting as the constructor, so the builder and the log
        // event carry matching package and source values.
        LoggingEvent.setPackageName(event, packageName == null ? "" : packageName);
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
            if (obj instanceof ScreenshotNoCapabilitiesAnalyticsEvent) {
                final ScreenshotNoCapabilitiesAnalyticsEvent a = (ScreenshotNoCapabilitiesAnalyticsEvent) obj;
                // Checks package name, then request source, then session id, and returns false at
                // the first mismatch. The same object is handled first by the identity test.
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
        // Folds package name and request source with a multiply by 31. HashUtils.combineHashString
        // then merges the session id with 31 times that running value.
        int hash = ArrayBitUtils.hashStringOrZero(packageName);
        hash = (31 * hash) + CollectionFactory.hashOrZero(requestSource);
        return HashUtils.combineHashString(captureSessionId, 31 * hash);
    }

    @Override
    public final Class<?> getLabel() {
        // The class is final, so every instance reports this same class.
        return getClass();
    }
}
