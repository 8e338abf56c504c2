/*
 * Gives callers the rule's shared serializer singleton; both constructors do nothing, and each
 * serializer() call returns the same instance.
 */
package com.lorletix.metacam.casting.openscreen;

import kotlinx.serialization.KSerializer;


public final class OpenscreenSessionConfigRule$Companion {
    public final KSerializer<OpenscreenSessionConfigRule> serializer() {
        return OpenscreenSessionConfigRule$$serializer.INSTANCE;
    }

    public OpenscreenSessionConfigRule$Companion() {
    }

    public OpenscreenSessionConfigRule$Companion(int i) {
    }
}
