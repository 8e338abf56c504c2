/*
 * Wraps a builder, held only as Object, in the screenshot provider interface the statsd logger
 * takes.
 */
package com.lorletix.metacam.common.logging;

import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric.VrHeadsetMetacamScreenshotGenericBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric.VrHeadsetMetacamScreenshotGenericLogger$VrHeadsetMetacamScreenshotGenericProvider;

/** Hands the event's own VrHeadsetMetacamScreenshotGeneric builder to the structured logger. */
public final class CoreSdkTelemetryLogger$logWithCoreSdk$1 implements VrHeadsetMetacamScreenshotGenericLogger$VrHeadsetMetacamScreenshotGenericProvider {
    /**
     * Untyped on purpose of the interface's caller: nothing checks its type until
     * getCompletedBuilder runs.
     */
    public final Object builder;

    public CoreSdkTelemetryLogger$logWithCoreSdk$1(Object builder) {
        this.builder = builder;
    }

    @Override
    public final VrHeadsetMetacamScreenshotGenericBuilder getCompletedBuilder() {
        // Each call casts the same stored object, so a wrong type fails here with
        // ClassCastException, and a null builder comes back as null.
        return (VrHeadsetMetacamScreenshotGenericBuilder) this.builder;
    }
}
