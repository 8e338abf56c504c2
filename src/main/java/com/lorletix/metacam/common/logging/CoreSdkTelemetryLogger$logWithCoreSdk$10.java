/*
 * Wraps a builder held only as Object in the livestream provider interface the statsd logger
 * takes.
 */
package com.lorletix.metacam.common.logging;

import com.lorletix.os.statsdstructuredlogger.events.vrheadsetlivestreamgenericevent.VrHeadsetLivestreamGenericEventBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetlivestreamgenericevent.VrHeadsetLivestreamGenericEventLogger$VrHeadsetLivestreamGenericEventProvider;

/** Hands the event's own VrHeadsetLivestreamGenericEvent builder to the structured logger. */
public final class CoreSdkTelemetryLogger$logWithCoreSdk$10 implements VrHeadsetLivestreamGenericEventLogger$VrHeadsetLivestreamGenericEventProvider {
    /**
     * Kept as given; the constructor does no type check.
     */
    public final Object builder;

    public CoreSdkTelemetryLogger$logWithCoreSdk$10(Object builder) {
        this.builder = builder;
    }

    @Override
    public final VrHeadsetLivestreamGenericEventBuilder getCompletedBuilder() {
        // The cast runs on every call: an object of another type throws ClassCastException here,
        // not at construction, and null is returned as null.
        return (VrHeadsetLivestreamGenericEventBuilder) this.builder;
    }
}
