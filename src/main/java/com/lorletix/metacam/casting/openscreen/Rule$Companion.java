package com.lorletix.metacam.casting.openscreen;

import app.core.SerializerType;

public final class Rule$Companion {
    /**
     * Returns the shared serializer singleton, so every call gets the same instance.
     */
    public final SerializerType<Rule> serializer() {
        return Rule$$serializer.INSTANCE;
    }

    public Rule$Companion() {
    }

    public Rule$Companion(int i) {
    }
}
