/*
 * Builds the analytics record sent when an auto-balance capture session ends, in two forms: a
 * statsd builder made once in the constructor and kept in statsdEvent, and a LoggingEvent made
 * fresh on each buildLogEvent call. Both forms carry the session's common fields, the fixed
 * message text and the same JSON metrics text from buildMetricsJson. That text is recomputed from
 * the shared metrics object on every call, so changes to that object after construction show up
 * only in the logging form.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent;

import app.core.ArrayBitUtils;
import app.core.CastingActionFactory;
import app.core.CollectionFactory;
import app.core.IntArrayJoiner;
import app.core.LoggingEvent;
import app.core.LoggingEventFactory;
import app.core.TextUtils;

import com.lorletix.metacam.common.logging.ITelemetryEvent;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

public final class AudioCaptureAutoBalanceAnalyticsEvent extends AudioCaptureGenericAnalyticsEvent implements ITelemetryEvent {
    public final String captureSessionId;
    public final AutoBalanceAggregatedMetrics metrics;
    public final int samplesPerFrame;
    public final boolean autoBalanceEnabled;
    public final Object statsdEvent;

    public AudioCaptureAutoBalanceAnalyticsEvent(AutoBalanceAggregatedMetrics autoBalanceAggregatedMetrics, String str, boolean z) {
        this.captureSessionId = str;
        this.metrics = autoBalanceAggregatedMetrics;
        // Frame size used to turn per-frame power averages into per-sample values; it is fixed
        // here, not passed in.
        this.samplesPerFrame = 1920;
        this.autoBalanceEnabled = z;
        VrHeadsetMetacamCaptureGenericBuilder message = new VrHeadsetMetacamCaptureGenericBuilder("vr_headset_metacam_audio_capture_auto_balance");
        // The logging form gets the same common fields through addCommonFields in buildLogEvent,
        // keyed by the same session id.
        AudioCaptureGenericAnalyticsEvent.fillCommonFields(message, str);
        message.setMessage("Auto Balance Session Ended");
        message.setDynamicMessage(buildMetricsJson());
        this.statsdEvent = message;
    }

    /**
     * Turns the aggregated sums into averages and shares, then writes them as JSON text. Float
     * division by a zero count gives NaN or Infinity instead of throwing, so an empty session
     * still yields text.
     */
    private final String buildMetricsJson() {
        AutoBalanceAggregatedMetrics metrics = this.metrics;
        int vadFrames = metrics.vadFrames;
        int frameCount = metrics.frameCount;
        // Share of frames with voice activity, e.g. 50 of 200 frames gives 25.0.
        float percentVad = 100.0F * vadFrames / frameCount;
        double ownVoicePowerSum = metrics.ownVoicePowerSum;
        double vadFrameCount = vadFrames;
        // Own-voice power is averaged over voice-activity frames only, while ambience below is
        // averaged over all frames.
        float ownVoicePower = (float) (ownVoicePowerSum / vadFrameCount);
        double ambiencePowerSum = metrics.ambiencePowerSum;
        double totalFrameCount = frameCount;
        float ambiencePower = (float) (ambiencePowerSum / totalFrameCount);
        float decibels = AudioCaptureAutoBalanceAnalyticsEventKt.toDecibels(ownVoicePower / ambiencePower);
        float samples = this.samplesPerFrame;
        // Dividing by samplesPerFrame turns per-frame power into per-sample power, e.g. a
        // per-frame average of 3840.0 becomes 2.0 before toDecibels.
        float ownVoicePowerIn = AudioCaptureAutoBalanceAnalyticsEventKt.toDecibels(ownVoicePower / samples);
        float ambiencePowerIn = AudioCaptureAutoBalanceAnalyticsEventKt.toDecibels(ambiencePower / samples);
        // Mic input power is averaged over voice-activity frames and mic output over all frames
        // before the ratio is passed to toDecibels.
        float decibels2 = AudioCaptureAutoBalanceAnalyticsEventKt.toDecibels((float) (metrics.micInPowerSum / vadFrameCount) / (float) (metrics.micOutPowerSum / totalFrameCount));
        // Each histogram is joined with its own element formatter.
        int[] iArr = metrics.imbalanceHistogram;
        // The join has empty prefix and suffix, so the square brackets around each list come from
        // the text built below.
        String percentImbalance = IntArrayJoiner.join("", "", CastingActionFactory.create(this, 37), iArr);
        int[] iArr2 = metrics.micInHistogram;
        String percentMgrIn = IntArrayJoiner.join("", "", CastingActionFactory.create(this, 38), iArr2);
        int[] iArr3 = metrics.micOutHistogram;
        String percentMgrOut = IntArrayJoiner.join("", "", CastingActionFactory.create(this, 39), iArr3);
        // Each line starts after indentation with a '|' margin marker, which TextUtils.trimMargin
        // receives along with the rest of the text.
        return TextUtils.trimMargin(ArrayBitUtils.buildString(CollectionFactory.newStringBuilder().append("\n           |{\"numFrames\": ").append(metrics.frameCount)
                .append(",\n           |\"percentVad\": ").append(percentVad).append(",\n           |\"percentImbalance\": [")
                .append(percentImbalance).append("],\n           |\"avgMgrIn_dB\": ").append(decibels)
                .append(",\n           |\"avgMgrOut_dB\": ").append(decibels2).append(",\n           |\"percentMgrIn\": [")
                .append(percentMgrIn).append("],\n           |\"percentMgrOut\": [").append(percentMgrOut)
                .append("],\n           |\"avgOwnVoicePowerIn_dBFS\": ").append(ownVoicePowerIn)
                .append(",\n           |\"avgAmbiencePowerIn_dBFS\": ").append(ambiencePowerIn)
                .append(",\n           |\"autoBalanceEnabled\": ").append(this.autoBalanceEnabled).append("\n           |}")));
    }

    @Override // com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent
    public final Object getBuilder() {
        return this.statsdEvent;
    }

    @Override // com.lorletix.metacam.common.logging.ITelemetryEvent
    public final LoggingEvent buildLogEvent() {
        // Field values come first and keys second in addField, matching the message and
        // dynamic_message slots of the statsd builder.
        LoggingEvent createDefaultEvent = LoggingEventFactory.create("vr_headset_metacam_capture_generic");
        addCommonFields(createDefaultEvent, this.captureSessionId);
        createDefaultEvent.addField("Auto Balance Session Ended", "message");
        createDefaultEvent.addField(buildMetricsJson(), "dynamic_message");
        return createDefaultEvent;
    }
}
