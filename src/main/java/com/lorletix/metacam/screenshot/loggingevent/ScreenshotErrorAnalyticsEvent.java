/*
 * Reports a screenshot failure with a session id, an optional package name and request source, and
 * an optional Throwable. Both forms carry one message: the Throwable's string form, then " stack
 * trace: ", then its stack trace. That message is built once for the telemetry builder in the
 * constructor, and again on each buildLogEvent call. The LoggingEvent uses the generic event name
 * plus the base class's common timing fields, and a null package name or request source becomes an
 * empty string. Equality and hash cover all four fields.
 */
package com.lorletix.metacam.screenshot.loggingevent;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;
import app.core.Throwables2;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric.VrHeadsetMetacamScreenshotGenericBuilder;

public final class ScreenshotErrorAnalyticsEvent extends ScreenshotGenericAnalyticsEvent implements ITelemetryEvent {
    public final String captureSessionId;
    public final String packageName;
    public final String requestSource;
    public final Throwable error;
    public final Object statsEvent;

    @Override
    public final Object getBuilder() {
        return this.statsEvent;
    }

    @Override
    public final LoggingEvent buildLogEvent() {
        Throwable th = this.error;
        // With a null error the prefix reads "null stack trace: ", because StringBuilder.append
        // writes "null"; the trace part is then passed on as null.
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append(th).append(" stack trace: ");
        String str3 = null;
        if (th != null) {
            str3 = Throwables2.stackTraceToString(th);
        }
        String appendAndGet = ArgumentUtils.appendAndGet(str3, newStringBuilder);
        // The event name is the shared generic one. The specific kind travels in sub_event_name
        // from addCommonFields, which resolves to the error name for this class.
        LoggingEvent newEvent = LoggingEventFactory.create("vr_headset_metacam_screenshot_generic");
        newEvent.addField(this.captureSessionId, "capture_session_id");
        addCommonFields(newEvent);
        String str2 = this.packageName;
        if (str2 == null) {
            str2 = "";
        }
        LoggingEvent.addPackageName(newEvent, str2);
        String str = this.requestSource;
        if (str == null) {
            str = "";
        }
        LoggingEvent.addRequestSource(newEvent, str);
        LoggingEvent.addMessage(newEvent, appendAndGet);
        return newEvent;
    }

    /**
     * Parameters are the session id, package name, error and request source, in that order. Only
     * the session id is checked for null.
     */
    public ScreenshotErrorAnalyticsEvent(String str, String str2, Throwable th, String str3) {
        super();
        Preconditions2.checkNotNullParam(str, 0);
        this.captureSessionId = str;
        this.packageName = str2;
        this.requestSource = str3;
        this.error = th;
        // The builder name equals what getSubEventName returns for this class, so both forms name
        // the same kind.
        VrHeadsetMetacamScreenshotGenericBuilder vrHeadsetMetacamScreenshotGenericBuilder = new VrHeadsetMetacamScreenshotGenericBuilder("vr_headset_metacam_screenshot_error");
        ArrayBitUtils.setScreenshotTelemetry(vrHeadsetMetacamScreenshotGenericBuilder, str);
        String str4 = str2;
        if (str4 == null) {
            str4 = "";
        }
        vrHeadsetMetacamScreenshotGenericBuilder.setPackageName(str4);
        String str5 = str3;
        if (str5 == null) {
            str5 = "";
        }
        vrHeadsetMetacamScreenshotGenericBuilder.setRequestSource(str5);
        StringBuilder newStringBuilderOf = ArgumentUtils.newStringBuilderOf(th).append(" stack trace: ");
        vrHeadsetMetacamScreenshotGenericBuilder.setMessage(
                ArgumentUtils.appendAndGet(th != null ? Throwables2.stackTraceToString(th) : null, newStringBuilderOf));
        this.statsEvent = vrHeadsetMetacamScreenshotGenericBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenshotErrorAnalyticsEvent)) {
            return false;
        }
        ScreenshotErrorAnalyticsEvent screenshotErrorAnalyticsEvent = (ScreenshotErrorAnalyticsEvent) obj;
        return Preconditions2.areEqual(this.captureSessionId, screenshotErrorAnalyticsEvent.captureSessionId)
                && Preconditions2.areEqual(this.packageName, screenshotErrorAnalyticsEvent.packageName)
                && Preconditions2.areEqual(this.requestSource, screenshotErrorAnalyticsEvent.requestSource)
                && Preconditions2.areEqual(this.error, screenshotErrorAnalyticsEvent.error);
    }

    @Override
    public final int hashCode() {
        // Session id, package name, request source and error are folded in with multiplier 31, the
        // same four fields compared in equals.
        return ((AppUtils.hashCodeTimes31(this.captureSessionId) + ArrayBitUtils.hashStringOrZero(this.packageName)) * 31
                + ArrayBitUtils.hashStringOrZero(this.requestSource)) * 31 + CollectionFactory.objectHashCode(this.error);
    }
}
