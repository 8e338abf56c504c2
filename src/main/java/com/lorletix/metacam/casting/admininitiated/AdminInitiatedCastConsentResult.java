/*
 * Base type of every consent result; its constructors do nothing.
 */
package com.lorletix.metacam.casting.admininitiated;

public abstract class AdminInitiatedCastConsentResult {
    public AdminInitiatedCastConsentResult() {
    }

    public AdminInitiatedCastConsentResult(int i) {
    }
}
