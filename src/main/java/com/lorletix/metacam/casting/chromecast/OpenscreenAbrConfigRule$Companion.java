/*
 * Companion holder whose serializer() returns the shared
 * OpenscreenAbrConfigRule$$serializer.INSTANCE, the entry point for serializing this rule.
 */
package com.lorletix.metacam.casting.chromecast;

import kotlinx.serialization.KSerializer;


public final class OpenscreenAbrConfigRule$Companion {
    public OpenscreenAbrConfigRule$Companion() {
    }

    public final KSerializer<OpenscreenAbrConfigRule> serializer() {
        return OpenscreenAbrConfigRule$$serializer.INSTANCE;
    }

    public OpenscreenAbrConfigRule$Companion(int i) {
        this();
    }
}
