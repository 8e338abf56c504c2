/*
 * Reports that a screenshot image file is available, carrying the session id, an optional package
 * name and request source, and the file. The telemetry builder, built once in the constructor, and
 * each LoggingEvent from buildLogEvent both use the file's absolute path as the message. The
 * LoggingEvent uses the generic event name plus the base class's common fields, with a null
 * package name or request source sent as an empty string. Equality and hash both cover the same
 * four fields.
 */
package com.lorletix.metacam.screenshot.loggingevent;

import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.Preconditions2;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric.VrHeadsetMetacamScreenshotGenericBuilder;

import java.io.File;

public final class ScreenshotImageAvailableAnalyticsEvent extends ScreenshotGenericAnalyticsEvent implements ITelemetryEvent {
    public final String captureSessionId;
    public final String packageName;
    public final String requestSource;
    public final File file;
    public final Object statsEvent;

    @Override
    public final Object getBuilder() {
        return this.statsEvent;
    }

    @Override
    public final LoggingEvent buildLogEvent() {
        String str = this.packageName;
        String str2 = this.requestSource;
        // The path is read first, so the file must be non-null before any event is created.
        String absolutePath = this.file.getAbsolutePath();
        LoggingEvent newEvent = LoggingEventFactory.create("vr_headset_metacam_screenshot_generic");
        newEvent.addField(this.captureSessionId, "capture_session_id");
        addCommonFields(newEvent);
        // One empty string is the default for both values. str3 takes the request source only when
        // that source is non-null.
        String str3 = "";
        if (str == null) {
            str = "";
        }
        LoggingEvent.addPackageName(newEvent, str);
        if (str2 != null) {
            str3 = str2;
        }
        LoggingEvent.addRequestSource(newEvent, str3);
        LoggingEvent.addMessage(newEvent, absolutePath);
        return newEvent;
    }

    /**
     * Parameters are the file, session id, package name and request source, an order unlike the
     * error event's. Only the session id is checked for null.
     */
    public ScreenshotImageAvailableAnalyticsEvent(File file, String str, String str2, String str3) {
        super();
        Preconditions2.checkNotNullParam(str, 0);
        this.captureSessionId = str;
        this.packageName = str2;
        this.requestSource = str3;
        this.file = file;
        VrHeadsetMetacamScreenshotGenericBuilder vrHeadsetMetacamScreenshotGenericBuilder = new VrHeadsetMetacamScreenshotGenericBuilder("vr_headset_metacam_screenshot_image_available");
        ArrayBitUtils.setScreenshotTelemetry(vrHeadsetMetacamScreenshotGenericBuilder, str);
        // The package name is passed to the builder as is. Only the request source gets an
        // empty-string fallback on this path.
        vrHeadsetMetacamScreenshotGenericBuilder.setPackageName(str2);
        String str4 = str3;
        if (str4 == null) {
            str4 = "";
        }
        vrHeadsetMetacamScreenshotGenericBuilder.setRequestSource(str4);
        // The file's absolute path becomes the builder message, matching what buildLogEvent sends.
        vrHeadsetMetacamScreenshotGenericBuilder.setMessage(file.getAbsolutePath());
        this.statsEvent = vrHeadsetMetacamScreenshotGenericBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenshotImageAvailableAnalyticsEvent)) {
            return false;
        }
        ScreenshotImageAvailableAnalyticsEvent screenshotImageAvailableAnalyticsEvent = (ScreenshotImageAvailableAnalyticsEvent) obj;
        return Preconditions2.areEqual(this.captureSessionId, screenshotImageAvailableAnalyticsEvent.captureSessionId)
                && Preconditions2.areEqual(this.packageName, screenshotImageAvailableAnalyticsEvent.packageName)
                && Preconditions2.areEqual(this.requestSource, screenshotImageAvailableAnalyticsEvent.requestSource)
                && Preconditions2.areEqual(this.file, screenshotImageAvailableAnalyticsEvent.file);
    }

    @Override
    public final int hashCode() {
        // Session id, package name and request source are folded in with multiplier 31, and the
        // file's hash is added last.
        int hashCode = ((AppUtils.hashCodeTimes31(this.captureSessionId) + ArrayBitUtils.hashStringOrZero(this.packageName)) * 31
                + CollectionFactory.stringHashCode(this.requestSource)) * 31;
        return AppUtils.addHashCode(this.file, hashCode);
    }
}
