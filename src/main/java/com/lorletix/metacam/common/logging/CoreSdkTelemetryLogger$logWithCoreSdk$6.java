/*
 * Exposes an Object-typed builder through the silent audio capture provider interface of the
 * statsd logger.
 */
package com.lorletix.metacam.common.logging;

import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturesilent.VrHeadsetMetacamAudioCaptureSilentBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturesilent.VrHeadsetMetacamAudioCaptureSilentLogger$VrHeadsetMetacamAudioCaptureSilentProvider;

/** Hands the event's own VrHeadsetMetacamAudioCaptureSilent builder to the structured logger. */
public final class CoreSdkTelemetryLogger$logWithCoreSdk$6 implements VrHeadsetMetacamAudioCaptureSilentLogger$VrHeadsetMetacamAudioCaptureSilentProvider {
    /**
     * The constructor accepts any object, null included, without checking.
     */
    public final Object builder;

    public CoreSdkTelemetryLogger$logWithCoreSdk$6(Object builder) {
        this.builder = builder;
    }

    @Override
    public final VrHeadsetMetacamAudioCaptureSilentBuilder getCompletedBuilder() {
        // Only this cast tests the type: another builder type throws ClassCastException at this
        // point, while null slips through and is returned as null.
        return (VrHeadsetMetacamAudioCaptureSilentBuilder) this.builder;
    }
}
