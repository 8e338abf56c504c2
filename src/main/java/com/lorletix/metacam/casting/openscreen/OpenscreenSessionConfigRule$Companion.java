package com.lorletix.metacam.casting.openscreen;

import app.core.SerializerType;

public final class OpenscreenSessionConfigRule$Companion {
    /**
     * Returns the shared serializer singleton, so every call gets the same instance.
     */
    public final SerializerType<OpenscreenSessionConfigRule> serializer() {
        return OpenscreenSessionConfigRule$$serializer.INSTANCE;
    }

    public OpenscreenSessionConfigRule$Companion() {
    }

    public OpenscreenSessionConfigRule$Companion(int i) {
    }
}
