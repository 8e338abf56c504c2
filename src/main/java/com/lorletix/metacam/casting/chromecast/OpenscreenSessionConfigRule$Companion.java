/*
 * Companion access point for the rule's serializer: serializer() hands back the one shared
 * OpenscreenSessionConfigRule$$serializer.INSTANCE rather than creating a new one.
 */
package com.lorletix.metacam.casting.chromecast;

import kotlinx.serialization.KSerializer;


public final class OpenscreenSessionConfigRule$Companion {
    public OpenscreenSessionConfigRule$Companion() {
    }

    public final KSerializer<OpenscreenSessionConfigRule> serializer() {
        return OpenscreenSessionConfigRule$$serializer.INSTANCE;
    }

    public OpenscreenSessionConfigRule$Companion(int unused) {
    }
}
