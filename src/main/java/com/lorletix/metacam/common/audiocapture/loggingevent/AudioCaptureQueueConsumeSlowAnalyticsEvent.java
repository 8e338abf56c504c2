/*
 * Reports slow queue consumption, folding the queue name, queue size and a time value into one
 * message. The constructor builds the message once and hands it to a statsd builder that gets only
 * the session id, and buildLogEvent reuses the same message in a new generic LoggingEvent. Neither
 * output gets duration, capture type or start time, since this class does not use the shared base.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent;

import app.core.AppUtils;
import app.core.CastUtils;
import app.core.CollectionFactory;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent;
import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class AudioCaptureQueueConsumeSlowAnalyticsEvent extends CastUtils implements IMetacamAnalyticsEvent, ITelemetryEvent {
    public final String captureSessionId;
    public final String message;
    public final Object statsdEvent;

    public AudioCaptureQueueConsumeSlowAnalyticsEvent(long j, String str, int i, String str2) {
        super(0);
        this.captureSessionId = str;
        // Queue "mic" and size 12 give "Queue: mic, Size: 12, Time: ", and buildWithLong then adds
        // the time value.
        this.message = AppUtils.buildWithLong(CollectionFactory.newStringBuilder().append("Queue: ").append(str2).append(", Size: ").append(i).append(", Time: "), j);
        VrHeadsetMetacamCaptureGenericBuilder builder = new VrHeadsetMetacamCaptureGenericBuilder("vr_headset_metacam_audio_capture_queue_consume_slow");
        builder.setMessage(this.message);
        builder.setCaptureSessionId(str);
        this.statsdEvent = builder;
    }

    @Override // com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent
    public final Object getBuilder() {
        return this.statsdEvent;
    }

    @Override // com.lorletix.metacam.common.logging.ITelemetryEvent
    public final LoggingEvent buildLogEvent() {
        LoggingEvent createEvent = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
        createEvent.addField("vr_headset_metacam_audio_capture_queue_consume_slow", "sub_event_name");
        createEvent.addField(this.message, "message");
        createEvent.addField(this.captureSessionId, "capture_session_id");
        return createEvent;
    }
}
