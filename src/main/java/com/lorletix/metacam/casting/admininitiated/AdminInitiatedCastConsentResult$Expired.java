/*
 * Stateless consent result for a request whose time ran out, shared as INSTANCE. Equality is a
 * type check and the hash is constant, so any instance matches INSTANCE, including ones built
 * through the public constructor.
 */
package com.lorletix.metacam.casting.admininitiated;

public final class AdminInitiatedCastConsentResult$Expired extends AdminInitiatedCastConsentResult {
    public static final AdminInitiatedCastConsentResult$Expired INSTANCE = new AdminInitiatedCastConsentResult$Expired(0);

    public AdminInitiatedCastConsentResult$Expired() {
        super(0);
    }

    @Override
    public final int hashCode() {
        return -1170612280;
    }

    @Override
    public final String toString() {
        return "Expired";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AdminInitiatedCastConsentResult$Expired);
    }

    public AdminInitiatedCastConsentResult$Expired(int i) {
        this();
    }
}
