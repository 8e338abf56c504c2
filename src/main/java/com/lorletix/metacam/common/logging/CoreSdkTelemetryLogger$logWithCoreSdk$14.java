/*
 * Presents an Object-typed builder through the multiview camera provider interface that the statsd
 * logger takes.
 */
package com.lorletix.metacam.common.logging;

import com.lorletix.os.statsdstructuredlogger.events.vrmultiviewcameragenericevent.VrMultiviewCameraGenericEventBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrmultiviewcameragenericevent.VrMultiviewCameraGenericEventLogger$VrMultiviewCameraGenericEventProvider;

/** Hands the event's own VrMultiviewCameraGenericEvent builder to the structured logger. */
public final class CoreSdkTelemetryLogger$logWithCoreSdk$14 implements VrMultiviewCameraGenericEventLogger$VrMultiviewCameraGenericEventProvider {
    /**
     * No type check when stored.
     */
    public final Object builder;

    public CoreSdkTelemetryLogger$logWithCoreSdk$14(Object builder) {
        this.builder = builder;
    }

    @Override
    public final VrMultiviewCameraGenericEventBuilder getCompletedBuilder() {
        // A builder of any other type throws ClassCastException on this call rather than at
        // construction; null passes the cast and is returned as null.
        return (VrMultiviewCameraGenericEventBuilder) this.builder;
    }
}
