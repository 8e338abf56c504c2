/*
 * Maps consent broadcasts to AdminInitiatedCastConsentResult values for a callback. It registers
 * one intent filter for the consent action. It picks the result by which extra the intent carries:
 * decision, expiry, or otherwise failure.
 */
package com.lorletix.metacam.casting.admininitiated;

import app.core.BoxHandler;
import app.core.CollectionFactory;
import app.core.BundleUtils;
import app.core.Preconditions2;
import app.core.ReceiverOption;
import app.core.StringListFactory;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.io.Serializable;
import java.util.ArrayList;

public final class AdminInitiatedCastConsentHelper$ActionReceiver implements ReceiverOption {
    public final BoxHandler<AdminInitiatedCastConsentResult, Unit> callback;

    public AdminInitiatedCastConsentHelper$ActionReceiver(BoxHandler<? super AdminInitiatedCastConsentResult, Unit> callback) {
        this.callback = (BoxHandler<AdminInitiatedCastConsentResult, Unit>) callback;
    }

    @Override
    public final ArrayList<IntentFilter> getIntentFilters() {
        // One filter for the consent action, passed with the flag true to the list factory.
        return StringListFactory.listOf(
                new IntentFilter[]{BundleUtils.newIntentFilter("com.lorletix.metacam.admin_initiated_casting_consent")}, true);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Preconditions2.checkNotNull(intent, 1);
        BoxHandler<AdminInitiatedCastConsentResult, Unit> boxHandler = this.callback;
        // A decision extra wins over every other extra. true gives Accept, and false or a
        // non-boolean value gives Decline.
        if (intent.hasExtra("admin_initiated_casting_consent_decision")) {
            boxHandler.invoke(intent.getBooleanExtra("admin_initiated_casting_consent_decision", false) ? AdminInitiatedCastConsentResult$Accept.INSTANCE : AdminInitiatedCastConsentResult$Decline.INSTANCE);
            return;
        } else if (intent.hasExtra("admin_initiated_casting_consent_expired")) {
            boxHandler.invoke(AdminInitiatedCastConsentResult$Expired.INSTANCE);
            return;
        } else {
            // Any other intent is a failure. The error extra is used only if it is a Throwable,
            // otherwise an "Unknown error" throwable is used.
            Serializable serializableExtra = intent.getSerializableExtra("admin_initiated_casting_consent_error");
            Throwable th = (Throwable)(((serializableExtra instanceof Throwable) ? serializableExtra : null));
            if (th == null) {
                th = CollectionFactory.newThrowable("Unknown error");
            }
            // A missing retry flag counts as not retryable.
            boxHandler.invoke(new AdminInitiatedCastConsentResult$Failure(th, intent.getBooleanExtra("admin_initiated_casting_consent_retry", false)));
            return;
        }
    }
}
