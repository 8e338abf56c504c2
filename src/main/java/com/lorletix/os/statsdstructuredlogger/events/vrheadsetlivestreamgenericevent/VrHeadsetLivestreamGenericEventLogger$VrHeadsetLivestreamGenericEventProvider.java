/*
 * Callback interface that supplies a fully populated builder, which the logger builds and
 * serializes.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetlivestreamgenericevent;

public interface VrHeadsetLivestreamGenericEventLogger$VrHeadsetLivestreamGenericEventProvider {
    VrHeadsetLivestreamGenericEventBuilder getCompletedBuilder();
}
