/*
 * Logs a named marker for a capture session, with the sub event name formed from the capture
 * prefix and the given qplName. The constructor builds a statsd builder under that name with the
 * common fields and the message. buildLogEvent creates a generic LoggingEvent whose sub_event_name
 * comes from the same helper.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent;

import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class AudioCaptureQPLAnalyticsEvent extends AudioCaptureGenericAnalyticsEvent implements ITelemetryEvent {
    public final String qplName;
    public final String captureSessionId;
    public final String message;
    public final Object statsdEvent;

    public AudioCaptureQPLAnalyticsEvent(String str, String str2, String str3) {
        this.qplName = str;
        this.captureSessionId = str2;
        this.message = str3;
        // qplName must already be assigned, because getSubEventName reads it; if it were unset,
        // the name would be built from null.
        String subEventName = getSubEventName();
        VrHeadsetMetacamCaptureGenericBuilder vrHeadsetMetacamCaptureGenericBuilder = new VrHeadsetMetacamCaptureGenericBuilder(subEventName);
        AudioCaptureGenericAnalyticsEvent.fillCommonFields(vrHeadsetMetacamCaptureGenericBuilder, str2);
        // No dynamic message is set for this event.
        vrHeadsetMetacamCaptureGenericBuilder.setMessage(str3);
        this.statsdEvent = vrHeadsetMetacamCaptureGenericBuilder;
    }

    @Override // com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent
    public final Object getBuilder() {
        return this.statsdEvent;
    }

    @Override // com.lorletix.metacam.common.logging.ITelemetryEvent
    public final LoggingEvent buildLogEvent() {
        LoggingEvent createDefaultEvent = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
        addCommonFields(createDefaultEvent, this.captureSessionId);
        createDefaultEvent.addField(this.message, "message");
        return createDefaultEvent;
    }
}
