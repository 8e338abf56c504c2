/*
 * Describes the already-in-progress case in two forms built from the same two strings. A statsd
 * builder is made once in the constructor and returned by getBuilder, and a new LoggingEvent is
 * made on each buildLogEvent call. A null request source becomes an empty string in both forms,
 * while the session id is passed as given. Equality and hash use only these two strings.
 */
package com.lorletix.metacam.screenshot.loggingevent;

import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric.VrHeadsetMetacamScreenshotGenericBuilder;

public final class ScreenshotAlreadyInProgressAnalyticsEvent extends ScreenshotGenericAnalyticsEvent implements ITelemetryEvent {
    public final String captureSessionId;
    public final String requestSource;
    public final Object statsEvent;

    @Override
    public final Object getBuilder() {
        return this.statsEvent;
    }

    @Override
    public final LoggingEvent buildLogEvent() {
        String str = this.requestSource;
        if (str == null) {
            str = "";
        }
        // The event is created from this object itself, unlike the error and image events, which
        // use the generic event name and add the base class's common fields.
        LoggingEvent createEventFor = LoggingEventFactory.create(this);
        createEventFor.addField(this.captureSessionId, "capture_session_id");
        LoggingEvent.addRequestSource(createEventFor, str);
        return createEventFor;
    }

    public ScreenshotAlreadyInProgressAnalyticsEvent(String str, String str2) {
        super();
        this.requestSource = str;
        this.captureSessionId = str2;
        // This builder name matches the fallback branch of getSubEventName, which this class
        // reaches because it matches none of the instanceof checks.
        VrHeadsetMetacamScreenshotGenericBuilder vrHeadsetMetacamScreenshotGenericBuilder = new VrHeadsetMetacamScreenshotGenericBuilder("vr_headset_metacam_no_screenshot_already_in_progress");
        vrHeadsetMetacamScreenshotGenericBuilder.setCaptureSessionId(str2);
        String str3 = this.requestSource;
        if (str3 == null) {
            str3 = "";
        }
        vrHeadsetMetacamScreenshotGenericBuilder.setRequestSource(str3);
        this.statsEvent = vrHeadsetMetacamScreenshotGenericBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenshotAlreadyInProgressAnalyticsEvent)) {
            return false;
        }
        ScreenshotAlreadyInProgressAnalyticsEvent screenshotAlreadyInProgressAnalyticsEvent = (ScreenshotAlreadyInProgressAnalyticsEvent) obj;
        return Preconditions2.areEqual(this.requestSource, screenshotAlreadyInProgressAnalyticsEvent.requestSource)
                && Preconditions2.areEqual(this.captureSessionId,
                        screenshotAlreadyInProgressAnalyticsEvent.captureSessionId);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields compared in equals, the request source first and then the
        // session id, with multiplier 31.
        return ArrayBitUtils.hashStringOrZero(this.requestSource) * 31 + CollectionFactory.stringHashCode(this.captureSessionId);
    }
}
