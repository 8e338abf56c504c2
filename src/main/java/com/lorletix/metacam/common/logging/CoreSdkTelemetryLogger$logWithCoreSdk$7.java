/*
 * Exposes a builder held as plain Object through the audio capture start provider interface of the
 * statsd logger.
 */
package com.lorletix.metacam.common.logging;

import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestart.VrHeadsetMetacamAudioCaptureStartBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestart.VrHeadsetMetacamAudioCaptureStartLogger$VrHeadsetMetacamAudioCaptureStartProvider;

/** Hands the event's own VrHeadsetMetacamAudioCaptureStart builder to the structured logger. */
public final class CoreSdkTelemetryLogger$logWithCoreSdk$7 implements VrHeadsetMetacamAudioCaptureStartLogger$VrHeadsetMetacamAudioCaptureStartProvider {
    /**
     * Accepted unchecked; the type is first tested by the cast below.
     */
    public final Object builder;

    public CoreSdkTelemetryLogger$logWithCoreSdk$7(Object builder) {
        this.builder = builder;
    }

    @Override
    public final VrHeadsetMetacamAudioCaptureStartBuilder getCompletedBuilder() {
        // Each call casts the stored object anew, so a builder of another type throws
        // ClassCastException here, and a null builder is returned as null.
        return (VrHeadsetMetacamAudioCaptureStartBuilder) this.builder;
    }
}
