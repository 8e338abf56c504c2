/*
 * Presents an Object-typed builder through the capture provider interface that the statsd logger
 * takes.
 */
package com.lorletix.metacam.common.logging;

import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericLogger$VrHeadsetMetacamCaptureGenericProvider;

/** Hands the event's own VrHeadsetMetacamCaptureGeneric builder to the structured logger. */
public final class CoreSdkTelemetryLogger$logWithCoreSdk$2 implements VrHeadsetMetacamCaptureGenericLogger$VrHeadsetMetacamCaptureGenericProvider {
    /**
     * Kept unchecked until the provider is asked for it.
     */
    public final Object builder;

    public CoreSdkTelemetryLogger$logWithCoreSdk$2(Object builder) {
        this.builder = builder;
    }

    @Override
    public final VrHeadsetMetacamCaptureGenericBuilder getCompletedBuilder() {
        // Every call repeats the cast: a builder of another type throws ClassCastException here,
        // and a null builder is returned as null.
        return (VrHeadsetMetacamCaptureGenericBuilder) this.builder;
    }
}
