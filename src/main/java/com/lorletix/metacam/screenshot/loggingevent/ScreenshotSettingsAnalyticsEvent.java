/*
 * Records the screenshot settings state reported at the start of a capture, as five strings. The
 * constructor requires a current state and fills a telemetry builder once for getBuilder.
 * buildLogEvent assembles a LoggingEvent on each call, adding current_state and message as plain
 * string fields. equals and hashCode cover all five strings.
 */
package com.lorletix.metacam.screenshot.loggingevent;

import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric.VrHeadsetMetacamScreenshotGenericBuilder;

public final class ScreenshotSettingsAnalyticsEvent extends ScreenshotGenericAnalyticsEvent implements ITelemetryEvent {
    public final String captureSessionId;
    public final String packageName;
    public final String requestSource;
    public final String currentState;
    public final String message;
    public final Object telemetryBuilder;

    @Override
    public final Object getBuilder() {
        return telemetryBuilder;
    }

    public ScreenshotSettingsAnalyticsEvent(final String captureSessionId, final String packageName,
            final String requestSource, final String currentState, final String message) {
        // The current state is checked before any field is assigned, so a failing check leaves no
        // half-initialised instance.
        Preconditions2.requireNonNull(currentState, 3);
        this.captureSessionId = captureSessionId;
        this.packageName = packageName;
        this.requestSource = requestSource;
        this.currentState = currentState;
        this.message = message;
        final VrHeadsetMetacamScreenshotGenericBuilder builder =
                new VrHeadsetMetacamScreenshotGenericBuilder("vr_headset_metacam_start_screenshot_settings");
        // The session id is routed through ArrayBitUtils.setScreenshotTelemetry instead of a
        // direct setter.
        ArrayBitUtils.setScreenshotTelemetry(builder, captureSessionId);
        // The package name, current state and message are passed to the builder as given, while
        // only the request source is defaulted to an empty string.
        builder.setPackageName(packageName);
        builder.setRequestSource(requestSource == null ? "" : requestSource);
        builder.setCurrentState(currentState);
        builder.setMessage(message);
        this.telemetryBuilder = builder;
    }

    @Override
    public final LoggingEvent buildLogEvent() {
        final LoggingEvent event = LoggingEventFactory.create(this);
        event.addString(captureSessionId, "capture_session_id");
        LoggingEvent.setPackageName(event, packageName == null ? "" : packageName);
        LoggingEvent.setRequestSource(event, requestSource == null ? "" : requestSource);
        // current_state and message are written with addString under fixed keys rather than
        // through LoggingEvent setters. This build applies no null defaulting to them.
        event.addString(currentState, "current_state");
        event.addString(message, "message");
        return event;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof ScreenshotSettingsAnalyticsEvent) {
                final ScreenshotSettingsAnalyticsEvent a = (ScreenshotSettingsAnalyticsEvent) obj;
                // Tests session id, package name, request source, current state and message in
                // that order, stopping at the first difference.
                if (Preconditions2.areEqual(captureSessionId, a.captureSessionId)) {
                    if (Preconditions2.areEqual(packageName, a.packageName)) {
                        if (Preconditions2.areEqual(requestSource, a.requestSource)) {
                            if (Preconditions2.areEqual(currentState, a.currentState)) {
                                if (Preconditions2.areEqual(message, a.message)) {
                                    return true;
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
        // Joins the session-id and package-name hashes by addition, then folds in the request
        // source with a multiply by 31. BooleanUtils.hashCombine then merges in the current state.
        // The message hash is added last without a further multiply.
        int hash = AppUtils.stringHashTimes31(captureSessionId) + ArrayBitUtils.hashStringOrZero(packageName);
        hash = (31 * hash) + ArrayBitUtils.hashStringOrZero(requestSource);
        return BooleanUtils.hashCombine(currentState, 31 * hash) + CollectionFactory.hashOrZero(message);
    }
}
