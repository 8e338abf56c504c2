/*
 * Records a requested and a dynamic audio level for a capture session. The constructor fills a
 * statsd builder through the shared common-field helper, which stamps elapsed time since capture
 * start at that moment, and stores both levels as text. buildLogEvent rebuilds a LoggingEvent from
 * the stored doubles on every call, so its elapsed-time fields reflect the time of that call
 * rather than of construction.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent;

import app.core.LoggingEvent;
import app.core.LoggingEventFactory;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class AudioCaptureAudioLevelSettingAnalyticsEvent extends AudioCaptureGenericAnalyticsEvent implements ITelemetryEvent {
    public final String captureSessionId;
    public final double level;
    public final double dynamicLevel;
    public final Object statsdEvent;

    public AudioCaptureAudioLevelSettingAnalyticsEvent(String str, double d, double d2) {
        this.captureSessionId = str;
        this.level = d;
        this.dynamicLevel = d2;
        VrHeadsetMetacamCaptureGenericBuilder message = new VrHeadsetMetacamCaptureGenericBuilder("vr_headset_metacam_audio_level_setting");
        AudioCaptureGenericAnalyticsEvent.fillCommonFields(message, str);
        // String.valueOf gives Java double text: 0.5 becomes "0.5" and 1 becomes "1.0".
        message.setMessage(String.valueOf(d));
        message.setDynamicMessage(String.valueOf(d2));
        this.statsdEvent = message;
    }

    @Override // com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent
    public final Object getBuilder() {
        return this.statsdEvent;
    }

    @Override // com.lorletix.metacam.common.logging.ITelemetryEvent
    public final LoggingEvent buildLogEvent() {
        LoggingEvent createDefaultEvent = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
        // The sub event name comes from the base class's default branch, since this class matches
        // none of its instanceof checks.
        addCommonFields(createDefaultEvent, this.captureSessionId);
        LoggingEvent.addStringField(createDefaultEvent, String.valueOf(this.level));
        createDefaultEvent.addField(String.valueOf(this.dynamicLevel), "dynamic_message");
        return createDefaultEvent;
    }
}
