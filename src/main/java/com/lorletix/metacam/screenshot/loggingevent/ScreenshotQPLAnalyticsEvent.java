/*
 * Builds a generic screenshot telemetry event whose sub-event name comes from the inherited
 * getSubEventName rather than a fixed string. The constructor checks its inputs, stores five
 * strings and fills the builder. buildLogEvent produces a LoggingEvent named
 * vr_headset_metacam_screenshot_generic, holding the session id, the inherited common fields and
 * the null-defaulted strings. The class defines no equals or hashCode of its own.
 */
package com.lorletix.metacam.screenshot.loggingevent;

import app.core.ArrayBitUtils;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric.VrHeadsetMetacamScreenshotGenericBuilder;

public final class ScreenshotQPLAnalyticsEvent extends ScreenshotGenericAnalyticsEvent implements ITelemetryEvent {
    public final String captureSessionId;
    public final String packageName;
    public final String requestSource;
    public final String qplName;
    public final String message;
    public final Object telemetryBuilder;

    @Override
    public final Object getBuilder() {
        return telemetryBuilder;
    }

    public ScreenshotQPLAnalyticsEvent(final String captureSessionId, final String packageName,
            final String requestSource, final String qplName, final String message) {
        // Runs before any field is assigned, so if the check throws, no partly set object is
        // produced.
        Preconditions2.requireNonNullPair(captureSessionId, 0, qplName);
        this.captureSessionId = captureSessionId;
        this.packageName = packageName;
        this.requestSource = requestSource;
        this.qplName = qplName;
        this.message = message;
        // Called only after all fields are assigned, so a getSubEventName that reads them sees the
        // constructor's values.
        final String subEventName = getSubEventName();
        final VrHeadsetMetacamScreenshotGenericBuilder builder =
                new VrHeadsetMetacamScreenshotGenericBuilder(subEventName);
        // The session id reaches the builder through ArrayBitUtils.setScreenshotTelemetry rather
        // than a direct setCaptureSessionId call.
        ArrayBitUtils.setScreenshotTelemetry(builder, captureSessionId);
        builder.setPackageName(packageName == null ? "" : packageName);
        builder.setRequestSource(requestSource == null ? "" : requestSource);
        builder.setMessage(message == null ? "" : message);
        this.telemetryBuilder = builder;
    }

    @Override
    public final LoggingEvent buildLogEvent() {
        // Named by a fixed string, whereas the other screenshot events pass this to
        // LoggingEventFactory.create.
        final LoggingEvent event = LoggingEventFactory.create("vr_headset_metacam_screenshot_generic");
        event.addString(captureSessionId, "capture_session_id");
        // The inherited common fields are added before the package, source and message setters
        // run.
        addCommonFields(event);
        LoggingEvent.setPackageName(event, packageName == null ? "" : packageName);
        LoggingEvent.setRequestSource(event, requestSource == null ? "" : requestSource);
        LoggingEvent.setMessage(event, message == null ? "" : message);
        return event;
    }
}
