/*
 * Records that the capture guide was shown, along with the requested size, delay, 3D flag and eye
 * selection. The constructor fills a telemetry builder once with identifiers and a summary
 * message. buildLogEvent logs an info line and assembles a new LoggingEvent with the same summary
 * text. equals and hashCode cover all eight captured values, and getLabel returns the runtime
 * class.
 */
package com.lorletix.metacam.screenshot.loggingevent;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.Errors;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric.VrHeadsetMetacamScreenshotGenericBuilder;

public final class ScreenshotShowCaptureGuideAnalyticsEvent extends ScreenshotGenericAnalyticsEvent
        implements ITelemetryEvent, WithALog {
    public final String packageName;
    public final String requestSource;
    public final String captureSessionId;
    public final int height;
    public final int width;
    public final double delay;
    /**
     * Compared with == in equals, and hashed as 1 for true and 0 for false.
     */
    public final boolean is3dEnabled;
    /**
     * Carried as a plain int with no range check. It is printed in the message and folded into
     * equality and hashing unchanged.
     */
    public final int eyeSelection;
    /**
     * Built in the constructor and left out of equals and hashCode.
     */
    public final Object telemetryBuilder;

    @Override
    public final Object getBuilder() {
        return telemetryBuilder;
    }

    public ScreenshotShowCaptureGuideAnalyticsEvent(final String packageName,
            final String requestSource, final String captureSessionId, final double delay, final int height,
            final int width, final int eyeSelection, final boolean is3dEnabled) {
        this.packageName = packageName;
        this.requestSource = requestSource;
        this.captureSessionId = captureSessionId;
        this.height = height;
        this.width = width;
        this.delay = delay;
        this.is3dEnabled = is3dEnabled;
        this.eyeSelection = eyeSelection;
        final VrHeadsetMetacamScreenshotGenericBuilder builder =
                new VrHeadsetMetacamScreenshotGenericBuilder("vr_headset_metacam_screenshot_show_capture_guide");
        builder.setCaptureSessionId(captureSessionId);
        builder.setPackageName(packageName == null ? "" : packageName);
        builder.setRequestSource(requestSource == null ? "" : requestSource);
        // Concatenation prints null as "null". For example, package "app", 1080, 1920, 0.0, true
        // and 1 give "packageName=app, height=1080, width=1920, delay=0.0, is3dEnabled=true,
        // eyeSelection=1".
        builder.setMessage("packageName=" + packageName + ", height=" + height + ", width=" + width + ", delay="
                + delay + ", is3dEnabled=" + is3dEnabled + ", eyeSelection=" + eyeSelection);
        this.telemetryBuilder = builder;
    }

    @Override
    public final LoggingEvent buildLogEvent() {
        // Produces text identical to the constructor's builder message, so the telemetry and the
        // log event agree for the same fields.
        final StringBuilder str = new StringBuilder();
        str.append("packageName=").append(packageName).append(", height=").append(height).append(", width=")
                .append(width).append(", delay=").append(delay).append(", is3dEnabled=").append(is3dEnabled)
                .append(", eyeSelection=").append(eyeSelection);

        ArgumentUtils.logInfo(this, "logged ScreenshotShowCaptureGuideAnalyticsEvent for session id: " + captureSessionId);
        final LoggingEvent event = LoggingEventFactory.create(this);
        // A null session id omits the capture_session_id field rather than adding an empty value.
        if (captureSessionId != null) {
            event.addString(captureSessionId, "capture_session_id");
        }

        // The package name and request source fall back to empty strings here, even though the
        // message text above still shows "null".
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
            if (obj instanceof ScreenshotShowCaptureGuideAnalyticsEvent) {
                final ScreenshotShowCaptureGuideAnalyticsEvent a = (ScreenshotShowCaptureGuideAnalyticsEvent) obj;
                if (Preconditions2.areEqual(packageName, a.packageName)) {
                    if (Preconditions2.areEqual(requestSource, a.requestSource)) {
                        if (Preconditions2.areEqual(captureSessionId, a.captureSessionId)) {
                            if ((height == a.height)) {
                                if ((width == a.width)) {
                                    // Double.compare makes NaN equal to NaN and separates 0.0 from
                                    // -0.0, consistent with hashing delay by its raw bits.
                                    if ((0 == Double.compare(delay, a.delay))) {
                                        // The two remaining primitives are compared directly,
                                        // after every string and size check has passed.
                                        if ((is3dEnabled == a.is3dEnabled)) {
                                            if ((eyeSelection == a.eyeSelection)) {
                                                return true;
                                            }
                                        }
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
        // Folds all eight fields in equals order with a multiply by 31 between steps, letting the
        // int wrap on overflow. The delay bits are mixed in through ArrayBitUtils.hashLongMix.
        int hash = ArrayBitUtils.hashStringOrZero(packageName);
        hash = (31 * hash) + ArrayBitUtils.hashStringOrZero(requestSource);
        hash = (31 * hash) + CollectionFactory.hashOrZero(captureSessionId);
        hash = (31 * hash) + height;
        hash = (31 * hash) + width;
        hash = ArrayBitUtils.hashLongMix(Double.doubleToLongBits(delay), 31 * hash);
        // The boolean is turned into 1 or 0 before BooleanUtils.hashInt. With eyeSelection added
        // after it, true versus false changes the result.
        hash = (31 * hash) + BooleanUtils.hashInt(is3dEnabled ? 1 : 0);
        return (31 * hash) + eyeSelection;
    }

    @Override
    public final Class<?> getLabel() {
        // The class is final, so this always returns
        // ScreenshotShowCaptureGuideAnalyticsEvent.class.
        return getClass();
    }
}
