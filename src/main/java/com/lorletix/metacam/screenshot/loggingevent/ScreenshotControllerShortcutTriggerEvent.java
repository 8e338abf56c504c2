/*
 * Event for a screenshot triggered from the controller shortcut, keyed only by capture session id.
 * The constructor prepares the telemetry builder once through setScreenshotTelemetry, and
 * getBuilder returns it. buildLogEvent writes a log line naming the session and returns a new
 * LoggingEvent carrying the id. Equality and hash use the session id alone.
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

public final class ScreenshotControllerShortcutTriggerEvent extends ScreenshotGenericAnalyticsEvent implements WithALog, ITelemetryEvent {
    public final String captureSessionId;
    public final Object statsEvent;

    @Override
    public final Object getBuilder() {
        return this.statsEvent;
    }

    @Override
    public final LoggingEvent buildLogEvent() {
        String str = this.captureSessionId;
        // This line is logged on every buildLogEvent call, not once per instance.
        ArgumentUtils.log(this, ArrayBitUtils.concatTwoStrings("logged ScreenshotControllerShortcutTriggerEvent for session id: ", str, CollectionFactory.newStringBuilder()));
        LoggingEvent createEventFor = LoggingEventFactory.create(this);
        createEventFor.addField(str, "capture_session_id");
        return createEventFor;
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String str, Object... objArr) {
        // Every call to logV throws the error built by Errors.createAndThrow.
        throw Errors.createAndThrow();
    }

    public ScreenshotControllerShortcutTriggerEvent(String str) {
        super();
        this.captureSessionId = str;
        VrHeadsetMetacamScreenshotGenericBuilder vrHeadsetMetacamScreenshotGenericBuilder = new VrHeadsetMetacamScreenshotGenericBuilder("vr_headset_metacam_screenshot_controller_shortcut_trigger");
        ArrayBitUtils.setScreenshotTelemetry(vrHeadsetMetacamScreenshotGenericBuilder, str);
        this.statsEvent = vrHeadsetMetacamScreenshotGenericBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScreenshotControllerShortcutTriggerEvent) && Preconditions2.areEqual(this.captureSessionId, ((ScreenshotControllerShortcutTriggerEvent) obj).captureSessionId);
    }

    @Override
    public final int hashCode() {
        // The session id must be non-null here, because its hashCode is called directly.
        return this.captureSessionId.hashCode();
    }
}
