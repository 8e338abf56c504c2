/*
 * Stateless consent result for a declined request, shared as INSTANCE. Equality is a type check
 * and the hash is constant, so any instance matches INSTANCE, including ones built through the
 * public constructor.
 */
package com.lorletix.metacam.casting.admininitiated;

public final class AdminInitiatedCastConsentResult$Decline extends AdminInitiatedCastConsentResult {
    public static final AdminInitiatedCastConsentResult$Decline INSTANCE = new AdminInitiatedCastConsentResult$Decline(0);

    public AdminInitiatedCastConsentResult$Decline() {
        super(0);
    }

    @Override
    public final int hashCode() {
        return 1680972697;
    }

    @Override
    public final String toString() {
        return "Decline";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AdminInitiatedCastConsentResult$Decline);
    }

    public AdminInitiatedCastConsentResult$Decline(int i) {
        this();
    }
}
