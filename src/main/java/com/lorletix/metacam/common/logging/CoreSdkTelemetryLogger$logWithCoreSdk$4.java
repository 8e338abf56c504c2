/*
 * Makes an Object-typed builder readable as the cast headset provider the statsd logger takes.
 */
package com.lorletix.metacam.common.logging;

import com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric.VrCastHeadsetGenericBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric.VrCastHeadsetGenericLogger$VrCastHeadsetGenericProvider;

/** Hands the event's own VrCastHeadsetGeneric builder to the structured logger. */
public final class CoreSdkTelemetryLogger$logWithCoreSdk$4 implements VrCastHeadsetGenericLogger$VrCastHeadsetGenericProvider {
    /**
     * Stored without checking its type.
     */
    public final Object builder;

    public CoreSdkTelemetryLogger$logWithCoreSdk$4(Object builder) {
        this.builder = builder;
    }

    @Override
    public final VrCastHeadsetGenericBuilder getCompletedBuilder() {
        // A mismatched builder throws ClassCastException only when this runs; a null one is
        // returned as null.
        return (VrCastHeadsetGenericBuilder) this.builder;
    }
}
