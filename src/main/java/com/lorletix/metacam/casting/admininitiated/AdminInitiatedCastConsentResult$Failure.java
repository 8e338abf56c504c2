/*
 * Consent result holding the error and a retryable flag, which the consent callback uses to
 * relaunch the dialog once.
 */
package com.lorletix.metacam.casting.admininitiated;

public final class AdminInitiatedCastConsentResult$Failure extends AdminInitiatedCastConsentResult {
    public final Throwable error;
    public final boolean retryable;

    public AdminInitiatedCastConsentResult$Failure(Throwable error, boolean retryable) {
        super(0);
        this.error = error;
        this.retryable = retryable;
    }
}
