/*
 * Logs an audio-capture error with a caller-given duration, a message and a fixed source text. The
 * constructor fills the common fields, then overwrites the duration with the given value, and
 * stores the source as the dynamic message. buildLogEvent also reports the message through
 * ErrorLogger, so every call to it logs the error again before it builds a fresh generic
 * LoggingEvent.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent;

import app.core.ErrorLogger;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class AudioCaptureErrorAnalyticsEvent extends AudioCaptureGenericAnalyticsEvent implements ITelemetryEvent {
    public final long duration;
    public final String captureSessionId;
    public final String message;
    public final String source;
    public final Object statsdEvent;

    public AudioCaptureErrorAnalyticsEvent(long j, String str, String str2) {
        this.duration = j;
        this.captureSessionId = str;
        this.message = str2;
        this.source = "AudioCaptureManager";
        VrHeadsetMetacamCaptureGenericBuilder message = new VrHeadsetMetacamCaptureGenericBuilder("vr_headset_metacam_audio_capture_error");
        AudioCaptureGenericAnalyticsEvent.fillCommonFields(message, str);
        // This must follow fillCommonFields, which sets duration to the elapsed capture time;
        // swapping the order would lose the given value.
        message.setDuration(j);
        // A null message becomes an empty string here and in buildLogEvent, while the field itself
        // keeps null.
        message.setMessage(str2 == null ? "" : str2);
        message.setDynamicMessage(this.source);
        this.statsdEvent = message;
    }

    @Override // com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent
    public final Object getBuilder() {
        return this.statsdEvent;
    }

    @Override // com.lorletix.metacam.common.logging.ITelemetryEvent
    public final LoggingEvent buildLogEvent() {
        String str = this.message;
        ErrorLogger.logError("capure_audio_capture_error", str == null ? "" : str);
        LoggingEvent createDefaultEvent = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
        addCommonFields(createDefaultEvent, this.captureSessionId);
        LoggingEvent.addLongField(createDefaultEvent, this.duration);
        LoggingEvent.addStringField(createDefaultEvent, str != null ? str : "");
        createDefaultEvent.addField(this.source, "dynamic_message");
        return createDefaultEvent;
    }
}
