/*
 * Base for audio-capture events that share a capture session id, a capture type and elapsed-time
 * fields. fillCommonFields writes them onto a statsd builder, and addCommonFields writes them,
 * plus a sub event name, onto a LoggingEvent. Both read the static capture type and compute
 * elapsed time as SystemClock.elapsedRealtime minus the shared capture start time, at the moment
 * they run.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent;

import app.core.ArrayBitUtils;
import app.core.CollectionFactory;
import app.core.LoggingEvent;

import android.os.SystemClock;

import com.lorletix.metacam.capture.loggingevent.CaptureSharedParams;
import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public abstract class AudioCaptureGenericAnalyticsEvent implements IMetacamAnalyticsEvent {
    public static final void fillCommonFields(VrHeadsetMetacamCaptureGenericBuilder vrHeadsetMetacamCaptureGenericBuilder, String str) {
        vrHeadsetMetacamCaptureGenericBuilder.setCaptureSessionId(str);
        // A start at 10000 ms and a clock reading of 12500 ms give 2500. Duration and start time
        // each read the clock separately, so they can differ slightly.
        vrHeadsetMetacamCaptureGenericBuilder.setDuration(SystemClock.elapsedRealtime() - CaptureSharedParams.captureStartTime);
        vrHeadsetMetacamCaptureGenericBuilder.setCaptureType(AudioLoggingParams.captureType);
        vrHeadsetMetacamCaptureGenericBuilder.setStartTime((double) (SystemClock.elapsedRealtime() - CaptureSharedParams.captureStartTime));
    }

    /**
     * Subclasses are checked in order. QPL events join the capture prefix with their qplName, and
     * any class not matched falls to the level-setting name.
     */
    public final String getSubEventName() {
        if (this instanceof AudioCaptureQPLAnalyticsEvent) {
            return ArrayBitUtils.concatTwoStrings("vr_headset_metacam_capture_", ((AudioCaptureQPLAnalyticsEvent) this).qplName, CollectionFactory.newStringBuilder());
        }
        return this instanceof AudioCaptureInhibitedCaptureAnalyticsEvent ? "vr_headset_metacam_audio_capture_inhibited_capture" : this instanceof AudioCaptureErrorAnalyticsEvent ? "vr_headset_metacam_audio_capture_error" : this instanceof AudioCaptureBufferCaptureAnalyticsEvent ? "vr_headset_metacam_audio_capture_buffer_capture" : this instanceof AudioCaptureAutoBalanceAnalyticsEvent ? "vr_headset_metacam_audio_capture_auto_balance" : "vr_headset_metacam_audio_level_setting";
    }

    public final void addCommonFields(LoggingEvent loggingEvent, String str) {
        loggingEvent.addField(getSubEventName(), "sub_event_name");
        loggingEvent.addField(str, "capture_session_id");
        loggingEvent.addField(AudioLoggingParams.captureType, "capture_type");
        loggingEvent.addField(SystemClock.elapsedRealtime() - CaptureSharedParams.captureStartTime, "start_time");
        LoggingEvent.addLongField(loggingEvent, SystemClock.elapsedRealtime() - CaptureSharedParams.captureStartTime);
    }
}
