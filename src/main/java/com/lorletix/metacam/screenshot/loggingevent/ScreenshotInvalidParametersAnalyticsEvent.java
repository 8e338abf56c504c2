/*
 * Describes a screenshot rejected for invalid parameters as an immutable value that feeds two
 * logging paths. The constructor fills a structured telemetry builder once, and getBuilder returns
 * it. buildLogEvent writes an info log line and assembles a fresh LoggingEvent from the same
 * fields on each call. equals and hashCode cover all six captured values, so equal events hash
 * alike.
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

public final class ScreenshotInvalidParametersAnalyticsEvent extends ScreenshotGenericAnalyticsEvent
        implements ITelemetryEvent, WithALog {
    public final String packageName;
    public final String requestSource;
    public final String captureSessionId;
    public final int height;
    public final int width;
    public final double delay;
    /**
     * Holds the builder filled in the constructor. It is typed as Object and plays no part in
     * equals or hashCode.
     */
    public final Object telemetryBuilder;

    @Override
    public final Object getBuilder() {
        return telemetryBuilder;
    }

    public ScreenshotInvalidParametersAnalyticsEvent(final String packageName, final String requestSource,
            final String captureSessionId, final double delay, final int height, final int width) {
        this.packageName = packageName;
        this.requestSource = requestSource;
        this.captureSessionId = captureSessionId;
        this.height = height;
        this.width = width;
        this.delay = delay;
        final VrHeadsetMetacamScreenshotGenericBuilder builder =
                new VrHeadsetMetacamScreenshotGenericBuilder("vr_headset_metacam_no_screenshot_invalid_parameters");
        builder.setCaptureSessionId(captureSessionId);
        // A null package name or request source becomes an empty string for the builder, but the
        // session id is passed through unchanged, null included.
        builder.setPackageName(packageName == null ? "" : packageName);
        builder.setRequestSource(requestSource == null ? "" : requestSource);
        // String concatenation prints a null package name as "null". For example, null, 1080, 1920
        // and 0.5 give "packageName=null, height=1080, width=1920, delay=0.5".
        builder.setMessage("packageName=" + packageName + ", height=" + height + ", width=" + width + ", delay="
                + delay);
        this.telemetryBuilder = builder;
    }

    @Override
    public final LoggingEvent buildLogEvent() {
        // Rebuilds the same text the constructor put in the builder's message.
        // StringBuilder.append also prints a null package name as "null", so both outputs match
        // for the same fields.
        final StringBuilder str = new StringBuilder();
        str.append("packageName=").append(packageName).append(", height=").append(height).append(", width=")
                .append(width).append(", delay=").append(delay);

        ArgumentUtils.logInfo(this, "logged ScreenshotInvalidParametersAnalyticsEvent for session id: " + captureSessionId);
        final LoggingEvent event = LoggingEventFactory.create(this);
        // When the session id is null, the field is left off the event entirely rather than
        // written as an empty string.
        if (captureSessionId != null) {
            event.addString(captureSessionId, "capture_session_id");
        }

        LoggingEvent.setPackageName(event, packageName == null ? "" : packageName);
        LoggingEvent.setRequestSource(event, requestSource == null ? "" : requestSource);
        LoggingEvent.setMessage(event, str.toString());
        return event;
    }

    @Override
    public final void logV(final String str, final Object... objs) {
        throw Errors.createAndThrow();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof ScreenshotInvalidParametersAnalyticsEvent) {
                final ScreenshotInvalidParametersAnalyticsEvent a = (ScreenshotInvalidParametersAnalyticsEvent) obj;
                if (Preconditions2.areEqual(packageName, a.packageName)) {
                    if (Preconditions2.areEqual(requestSource, a.requestSource)) {
                        if (Preconditions2.areEqual(captureSessionId, a.captureSessionId)) {
                            if ((height == a.height)) {
                                if ((width == a.width)) {
                                    // Double.compare treats NaN as equal to NaN and 0.0 as
                                    // different from -0.0. This matches the bit-based hashing of
                                    // delay in hashCode, so equal events keep equal hashes.
                                    if ((0 == Double.compare(delay, a.delay))) {
                                        return true;
                                    }
                                }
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
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step
        // with int wraparound. The raw bits of delay are mixed in last.
        int hash = ArrayBitUtils.hashStringOrZero(packageName);
        hash = (31 * hash) + ArrayBitUtils.hashStringOrZero(requestSource);
        hash = (31 * hash) + CollectionFactory.hashOrZero(captureSessionId);
        hash = (31 * hash) + height;
        hash = (31 * hash) + width;
        return ArrayBitUtils.hashLongMix(Double.doubleToLongBits(delay), 31 * hash);
    }

    @Override
    public final Class<?> getLabel() {
        // The class is final, so this returns ScreenshotInvalidParametersAnalyticsEvent.class for
        // every instance.
        return getClass();
    }
}
