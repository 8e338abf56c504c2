/*
 * Records the start of an audio capture session as a statsd builder, made once in the constructor,
 * and as a LoggingEvent, built anew per call. Both carry the session id, the capture type with
 * null mapped to an empty string, and a "package / currentMicMuted / includeMicAudio" message.
 * They also set an empty request source. Only the logging form adds durationMs.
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

public final class AudioCaptureStartAnalyticsEvent extends CastUtils implements IMetacamAnalyticsEvent, ITelemetryEvent {
    public final long durationMs;
    public final String captureSessionId;
    public final String packageName;
    public final String captureType;
    public final boolean currentMicMuted;
    public final boolean includeMicAudio;
    public final Object statsdEvent;

    public AudioCaptureStartAnalyticsEvent(String str, String str2, String str3, long j, boolean z, boolean z2) {
        super(0);
        this.durationMs = j;
        this.captureSessionId = str;
        this.packageName = str2;
        this.captureType = str3;
        this.currentMicMuted = z;
        this.includeMicAudio = z2;
        // The message text is built here with AppUtils.buildWithBoolean, and the same wording is
        // rebuilt by hand in buildLogEvent, so a change to the wording must be made in both
        // places.
        String str4 = AppUtils.buildWithBoolean(", includeMicAudio: ",
                CollectionFactory.newStringBuilder().append("package: ").append(str2).append(" currentMicMuted: ").append(z), z2);
        VrHeadsetMetacamCaptureGenericBuilder captureSessionId = new VrHeadsetMetacamCaptureGenericBuilder("vr_headset_metacam_audio_capture_start");
        captureSessionId.setCaptureSessionId(str);
        // A null capture type is stored as an empty string here and in buildLogEvent.
        captureSessionId.setCaptureType(str3 == null ? "" : str3);
        captureSessionId.setMessage(str4);
        captureSessionId.setRequestSource("");
        this.statsdEvent = captureSessionId;
    }

    @Override // com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent
    public final Object getBuilder() {
        return this.statsdEvent;
    }

    @Override // com.lorletix.metacam.common.logging.ITelemetryEvent
    public final LoggingEvent buildLogEvent() {
        LoggingEvent createEvent = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
        // The shared generic event name is narrowed by this sub-event name, which matches the name
        // given to the statsd builder.
        createEvent.addField("vr_headset_metacam_audio_capture_start", "sub_event_name");
        // The duration is written only to this logging form; the statsd builder gets no duration.
        LoggingEvent.addLongField(createEvent, this.durationMs);
        createEvent.addField(this.captureSessionId, "capture_session_id");
        String str = this.captureType;
        createEvent.addField(str == null ? "" : str, "capture_type");
        // Same text as the statsd message, built directly from the stored fields.
        LoggingEvent.addStringField(createEvent,
                CollectionFactory.newStringBuilder().append("package: ").append(this.packageName).append(" currentMicMuted: ").append(this.currentMicMuted)
                .append(", includeMicAudio: ").append(this.includeMicAudio).toString());
        LoggingEvent.addRequestSourceField(createEvent, "");
        return createEvent;
    }
}
