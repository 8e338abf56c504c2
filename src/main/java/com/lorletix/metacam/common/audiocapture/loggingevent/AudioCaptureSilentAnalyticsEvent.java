/*
 * Reports a silent audio capture with a start time, session id, queue name and package name. The
 * constructor builds a dedicated silent-capture statsd builder, boxing the start time to Long and
 * passing the names through unchanged. buildLogEvent uses the silent-capture event name rather
 * than the generic one and builds the LoggingEvent fresh on each call.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent;

import app.core.CastUtils;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent;
import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturesilent.VrHeadsetMetacamAudioCaptureSilentBuilder;

public final class AudioCaptureSilentAnalyticsEvent extends CastUtils implements IMetacamAnalyticsEvent, ITelemetryEvent {
    public final long startTime;
    public final String captureSessionId;
    public final String queueName;
    public final String packageName;
    public final Object statsdEvent;

    public AudioCaptureSilentAnalyticsEvent(long j, String str, String str2, String str3) {
        super(0);
        this.startTime = j;
        this.captureSessionId = str;
        this.queueName = str2;
        this.packageName = str3;
        // Start time and session id go to the builder's constructor, and the two names are set
        // afterwards.
        VrHeadsetMetacamAudioCaptureSilentBuilder builder = new VrHeadsetMetacamAudioCaptureSilentBuilder(Long.valueOf(j), str);
        builder.setQueueName(str2);
        builder.setPackageName(str3);
        this.statsdEvent = builder;
    }

    @Override // com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent
    public final Object getBuilder() {
        return this.statsdEvent;
    }

    @Override // com.lorletix.metacam.common.logging.ITelemetryEvent
    public final LoggingEvent buildLogEvent() {
        LoggingEvent createEvent = LoggingEventFactory.create("vr_headset_metacam_audio_capture_silent");
        LoggingEvent.addLongField(createEvent, this.startTime);
        createEvent.addField(this.captureSessionId, "capture_session_id");
        String str = this.queueName;
        // Null queue and package names become empty strings only in the log event; the builder and
        // the fields keep null.
        createEvent.addField(str == null ? "" : str, "queue_name");
        String str2 = this.packageName;
        LoggingEvent.addPackageField(createEvent, str2 != null ? str2 : "");
        return createEvent;
    }
}
