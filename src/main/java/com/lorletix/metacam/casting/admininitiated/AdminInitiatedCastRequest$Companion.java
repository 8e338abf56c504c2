/*
 * Gives access to the shared serializer singleton for AdminInitiatedCastRequest; both constructors
 * are empty and hold no state.
 */
package com.lorletix.metacam.casting.admininitiated;

import kotlinx.serialization.KSerializer;


public final class AdminInitiatedCastRequest$Companion {
    public AdminInitiatedCastRequest$Companion() {}

    public final KSerializer<AdminInitiatedCastRequest> serializer() {
        return AdminInitiatedCastRequest$$serializer.INSTANCE;
    }

    public AdminInitiatedCastRequest$Companion(int i) {}
}
