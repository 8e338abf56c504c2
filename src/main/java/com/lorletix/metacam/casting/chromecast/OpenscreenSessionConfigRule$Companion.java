package com.lorletix.metacam.casting.chromecast;

import app.core.SerializerType;

public final class OpenscreenSessionConfigRule$Companion {
    public OpenscreenSessionConfigRule$Companion() {
    }

    /**
     * Returns the shared serializer singleton; every call gives the same instance.
     */
    public final SerializerType<OpenscreenSessionConfigRule> serializer() {
        return OpenscreenSessionConfigRule$$serializer.INSTANCE;
    }

    public OpenscreenSessionConfigRule$Companion(int unused) {
    }
}
