/*
 * Gives callers LiveTraceConfig's serializer through its companion by returning the shared
 * generated serializer instance.
 */
package com.lorletix.metacam.livestreaming;

import kotlinx.serialization.KSerializer;


public final class LiveTraceConfig$Companion {

    public LiveTraceConfig$Companion() {
    }

    public final KSerializer<LiveTraceConfig> serializer() {
        return LiveTraceConfig$$serializer.INSTANCE;
    }

    public LiveTraceConfig$Companion(int i) {
    }
}
