/*
 * Logs that a capture was unmounted, carrying only the capture id. The constructor builds a
 * structured event through AppUtils.newCaptureEvent without setting any field itself.
 * buildLogEvent builds a generic logging event holding only the common fields for the stored id.
 */
package com.lorletix.metacam.capture.loggingevent;

import app.core.AppUtils;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.ITelemetryEvent;

public final class CaptureUnmountAnalyticsEvent extends CaptureGenericAnalyticsEvent implements ITelemetryEvent {
    public final String captureId;

    public final Object eventBuilder;

    public CaptureUnmountAnalyticsEvent(String captureId) {
        this.captureId = captureId;
        this.eventBuilder = AppUtils.newCaptureEvent("vr_headset_metacam_capture_unmount");
    }

    @Override // com.lorletix.metacam.common.logging.ITelemetryEvent
    public final Object getBuilder() {
        return this.eventBuilder;
    }

    @Override
    public final LoggingEvent buildLogEvent() {
        LoggingEvent newLoggingEvent = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
        addCommonFields(newLoggingEvent, this.captureId);
        return newLoggingEvent;
    }
}
