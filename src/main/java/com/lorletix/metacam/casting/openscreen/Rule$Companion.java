/*
 * Hands out the shared Rule serializer singleton; the constructors do nothing.
 */
package com.lorletix.metacam.casting.openscreen;

import kotlinx.serialization.KSerializer;


public final class Rule$Companion {
    public final KSerializer<Rule> serializer() {
        return Rule$$serializer.INSTANCE;
    }

    public Rule$Companion() {
    }

    public Rule$Companion(int i) {
    }
}
