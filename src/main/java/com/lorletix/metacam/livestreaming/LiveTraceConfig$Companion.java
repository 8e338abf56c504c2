package com.lorletix.metacam.livestreaming;

import app.core.SerializerType;

/**
 * Holder for the static serializer accessor.
 */
public final class LiveTraceConfig$Companion {

    public LiveTraceConfig$Companion() {
    }

    /**
     * Always returns the single shared serializer instance.
     */
    public final SerializerType<LiveTraceConfig> serializer() {
        return LiveTraceConfig$$serializer.INSTANCE;
    }

    public LiveTraceConfig$Companion(int i) {
    }
}
