/*
 * Makes a builder held as plain Object readable through the microphone start provider interface of
 * the statsd logger.
 */
package com.lorletix.metacam.common.logging;

import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturemicstart.VrHeadsetMetacamAudioCaptureMicStartBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturemicstart.VrHeadsetMetacamAudioCaptureMicStartLogger$VrHeadsetMetacamAudioCaptureMicStartProvider;

/** Hands the event's own VrHeadsetMetacamAudioCaptureMicStart builder to the structured logger. */
public final class CoreSdkTelemetryLogger$logWithCoreSdk$5 implements VrHeadsetMetacamAudioCaptureMicStartLogger$VrHeadsetMetacamAudioCaptureMicStartProvider {
    /**
     * Kept as passed in; its type is first tested when getCompletedBuilder casts it.
     */
    public final Object builder;

    public CoreSdkTelemetryLogger$logWithCoreSdk$5(Object builder) {
        this.builder = builder;
    }

    @Override
    public final VrHeadsetMetacamAudioCaptureMicStartBuilder getCompletedBuilder() {
        // The same stored object is cast on each call, so a builder of another type throws
        // ClassCastException here and a null builder is returned as null.
        return (VrHeadsetMetacamAudioCaptureMicStartBuilder) this.builder;
    }
}
