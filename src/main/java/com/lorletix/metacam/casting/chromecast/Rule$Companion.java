/*
 * Companion access point whose serializer() returns the single shared Rule$$serializer.INSTANCE.
 */
package com.lorletix.metacam.casting.chromecast;

import kotlinx.serialization.KSerializer;


public final class Rule$Companion {
    public Rule$Companion() {
    }

    public final KSerializer<Rule> serializer() {
        return Rule$$serializer.INSTANCE;
    }

    public Rule$Companion(int unused) {
    }
}
