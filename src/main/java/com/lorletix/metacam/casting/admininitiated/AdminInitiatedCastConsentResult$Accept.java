/*
 * Stateless consent result for an accepted request, shared as INSTANCE. Every instance equals
 * every other through the type check and gives the same constant hash, so equality and hashing
 * agree.
 */
package com.lorletix.metacam.casting.admininitiated;

public final class AdminInitiatedCastConsentResult$Accept extends AdminInitiatedCastConsentResult {
    public static final AdminInitiatedCastConsentResult$Accept INSTANCE = new AdminInitiatedCastConsentResult$Accept(0);

    public AdminInitiatedCastConsentResult$Accept() {
        super(0);
    }

    @Override
    public final int hashCode() {
        return 1629051909;
    }

    @Override
    public final String toString() {
        return "Accept";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AdminInitiatedCastConsentResult$Accept);
    }

    public AdminInitiatedCastConsentResult$Accept(int i) {
        this();
    }
}
