/*
 * Exposes a builder held as plain Object through the audio capture stop provider interface of the
 * statsd logger.
 */
package com.lorletix.metacam.common.logging;

import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestop.VrHeadsetMetacamAudioCaptureStopBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestop.VrHeadsetMetacamAudioCaptureStopLogger$VrHeadsetMetacamAudioCaptureStopProvider;

/** Hands the event's own VrHeadsetMetacamAudioCaptureStop builder to the structured logger. */
public final class CoreSdkTelemetryLogger$logWithCoreSdk$8 implements VrHeadsetMetacamAudioCaptureStopLogger$VrHeadsetMetacamAudioCaptureStopProvider {
    /**
     * Taken as is, with no type check at construction.
     */
    public final Object builder;

    public CoreSdkTelemetryLogger$logWithCoreSdk$8(Object builder) {
        this.builder = builder;
    }

    @Override
    public final VrHeadsetMetacamAudioCaptureStopBuilder getCompletedBuilder() {
        // The cast on this line is the only check: another builder type throws ClassCastException
        // when this runs, and null is returned unchanged as null.
        return (VrHeadsetMetacamAudioCaptureStopBuilder) this.builder;
    }
}
