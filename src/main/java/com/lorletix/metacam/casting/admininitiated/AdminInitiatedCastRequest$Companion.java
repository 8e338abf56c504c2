package com.lorletix.metacam.casting.admininitiated;

import app.core.SerializerType;

public final class AdminInitiatedCastRequest$Companion {
    public AdminInitiatedCastRequest$Companion() {}

    /**
     * Returns the shared singleton; every call gives the same instance.
     */
    public final SerializerType<AdminInitiatedCastRequest> serializer() {
        return AdminInitiatedCastRequest$$serializer.INSTANCE;
    }

    public AdminInitiatedCastRequest$Companion(int i) {}
}
