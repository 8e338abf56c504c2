/*
 * Reports the end of an audio capture with a duration and session id. The constructor builds a
 * dedicated stop statsd builder from the boxed duration and the session id, and getBuilder returns
 * it. buildLogEvent makes a new LoggingEvent under the stop event name rather than the generic
 * one, holding the same two values with no sub event name or common fields.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent;

import app.core.CastUtils;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent;
import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestop.VrHeadsetMetacamAudioCaptureStopBuilder;

public final class AudioCaptureStopAnalyticsEvent extends CastUtils implements IMetacamAnalyticsEvent, ITelemetryEvent {
    public final long duration;
    public final String captureSessionId;
    public final Object statsdEvent;

    public AudioCaptureStopAnalyticsEvent(long j, String str) {
        super(0);
        this.duration = j;
        this.captureSessionId = str;
        this.statsdEvent = new VrHeadsetMetacamAudioCaptureStopBuilder(Long.valueOf(j), str);
    }

    @Override // com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent
    public final Object getBuilder() {
        return this.statsdEvent;
    }

    @Override // com.lorletix.metacam.common.logging.ITelemetryEvent
    public final LoggingEvent buildLogEvent() {
        LoggingEvent createEvent = LoggingEventFactory.create("vr_headset_metacam_audio_capture_stop");
        LoggingEvent.addLongField(createEvent, this.duration);
        createEvent.addField(this.captureSessionId, "capture_session_id");
        return createEvent;
    }
}
