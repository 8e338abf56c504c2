/*
 * Wraps an app-start duration for two logging paths. The constructor builds a statsd builder once,
 * holding the session id and a message made from the "duration " prefix and the given value, and
 * getBuilder hands back that same object. buildLogEvent instead makes a new generic LoggingEvent
 * on each call, filling the sub event name, message and session id from the stored fields.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent;

import app.core.AppUtils;
import app.core.BooleanUtils;
import app.core.CastUtils;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent;
import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class AudioCaptureAppStartAnalyticsEvent extends CastUtils implements IMetacamAnalyticsEvent, ITelemetryEvent {
    public final String captureSessionId;
    public final String message;
    public final Object statsdEvent;

    public AudioCaptureAppStartAnalyticsEvent(String str, long j) {
        super(0);
        this.captureSessionId = str;
        // The message is built once and stored, so both outputs carry identical text.
        this.message = AppUtils.buildWithLong(BooleanUtils.startBuilder("duration "), j);
        VrHeadsetMetacamCaptureGenericBuilder builder = new VrHeadsetMetacamCaptureGenericBuilder("vr_headset_metacam_audio_capture_app_start");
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
        // The generic event name is used, with the app-start name carried in sub_event_name;
        // unlike the shared base class, no duration, capture type or start time is added.
        LoggingEvent createEvent = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
        createEvent.addField("vr_headset_metacam_audio_capture_app_start", "sub_event_name");
        createEvent.addField(this.message, "message");
        createEvent.addField(this.captureSessionId, "capture_session_id");
        return createEvent;
    }
}
