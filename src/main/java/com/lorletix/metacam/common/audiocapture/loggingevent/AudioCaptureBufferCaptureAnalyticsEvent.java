/*
 * Logs a buffer-capture message and dynamic message for a capture session. The constructor fills a
 * statsd builder through the shared common-field helper and sets both texts, and getBuilder
 * returns that builder. buildLogEvent creates a fresh generic LoggingEvent on each call, adding
 * common fields computed at call time plus the two stored texts, which are passed on as given with
 * no null replacement.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent;

import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class AudioCaptureBufferCaptureAnalyticsEvent extends AudioCaptureGenericAnalyticsEvent implements ITelemetryEvent {
    public final String captureSessionId;
    public final String message;
    public final String dynamicMessage;
    public final Object statsdEvent;

    public AudioCaptureBufferCaptureAnalyticsEvent(String str, String str2, String str3) {
        this.captureSessionId = str;
        this.message = str2;
        this.dynamicMessage = str3;
        VrHeadsetMetacamCaptureGenericBuilder message = new VrHeadsetMetacamCaptureGenericBuilder("vr_headset_metacam_audio_capture_buffer_capture");
        // Stamps the session id, capture type and elapsed time since capture start as of
        // construction.
        AudioCaptureGenericAnalyticsEvent.fillCommonFields(message, str);
        message.setMessage(str2);
        message.setDynamicMessage(str3);
        this.statsdEvent = message;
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
        createDefaultEvent.addField(this.dynamicMessage, "dynamic_message");
        return createDefaultEvent;
    }
}
