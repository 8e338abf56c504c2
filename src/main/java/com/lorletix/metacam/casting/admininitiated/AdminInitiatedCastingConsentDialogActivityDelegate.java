/*
 * Turns a consent outcome into a broadcast and closes the activity that asked for it. The outcome
 * is logged first. Then, unless the activity is already finishing or destroyed, it fills one
 * intent with a fixed action according to the outcome type. Accept and Decline set the decision
 * flag to true or false, Expired sets an expired flag, and Failure carries its error plus an
 * optional retry flag. The intent is sent through the secured broadcast sender, and the activity
 * is finished right after.
 */
package com.lorletix.metacam.casting.admininitiated;

import app.core.ArrayBitUtils;
import app.core.ArgumentUtils;
import app.core.CollectionFactory;
import app.core.UnsupportedDirectionException;
import app.core.Errors;
import app.core.Preconditions2;
import app.core.SecuredBroadcastProvider;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.lorletix.metacam.common.logging.WithALog;

public final class AdminInitiatedCastingConsentDialogActivityDelegate implements WithALog {
    /**
     * This activity is the one whose resources feed the countdown text, and it is the one this
     * delegate finishes.
     */
    public final ComponentActivity activity;

    public AdminInitiatedCastingConsentDialogActivityDelegate(ComponentActivity activity) {
        this.activity = activity;
    }

    public static final void broadcastConsentResult(AdminInitiatedCastConsentResult value,
            AdminInitiatedCastingConsentDialogActivityDelegate delegate) {
        boolean logged = ArgumentUtils.logAndReturnTrue(delegate,
                ArrayBitUtils.buildTaggedString(value, "setConsentResult: ", CollectionFactory.newStringBuilder()));
        Activity activity = delegate.activity;
        // Once finish() has run, isFinishing is true, so a later result sends nothing. At most one
        // broadcast goes out per activity.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            Intent intent = CollectionFactory.newIntent("com.lorletix.metacam.admin_initiated_casting_consent");
            Preconditions2.checkParameterIsNotNull(value, 1);
            // str2 starts as the decision key. Accept and Decline both write to it, and only
            // Expired switches it to its own key.
            boolean accepted = value instanceof AdminInitiatedCastConsentResult$Accept;
            String str2 = "admin_initiated_casting_consent_decision";
            Intent resultIntent;
            if (!accepted) {
                if (value instanceof AdminInitiatedCastConsentResult$Decline) {
                    resultIntent = intent.putExtra("admin_initiated_casting_consent_decision", false);
                    Preconditions2.checkExpressionValueIsNotNull(resultIntent);
                } else if (!(value instanceof AdminInitiatedCastConsentResult$Expired)) {
                    if (!(value instanceof AdminInitiatedCastConsentResult$Failure)) {
                        // Any other result subtype throws here before anything is sent or
                        // finished.
                        throw UnsupportedDirectionException.create();
                    }
                    AdminInitiatedCastConsentResult$Failure failure = (AdminInitiatedCastConsentResult$Failure) value;
                    // The retry extra is added only when true, so a receiver sees it absent for
                    // non-retryable failures such as the parse failure from the activity.
                    if (failure.retryable) {
                        intent.putExtra("admin_initiated_casting_consent_retry", true);
                    }
                    resultIntent = intent.putExtra("admin_initiated_casting_consent_error", failure.error);
                    Preconditions2.checkNotNull(resultIntent);
                } else {
                    str2 = "admin_initiated_casting_consent_expired";
                    resultIntent = intent.putExtra(str2, true);
                    Preconditions2.checkExpressionValueIsNotNull(resultIntent);
                }
            } else {
                resultIntent = intent.putExtra(str2, true);
                Preconditions2.checkExpressionValueIsNotNull(resultIntent);
            }
            // The broadcast goes out before finish, while the activity can still serve as the
            // sending context.
            SecuredBroadcastProvider.getInstance().getSender().send(activity, resultIntent);
            activity.finish();
        }
    }

    @Override
    public final Class<?> getLabel() {
        // The log tag is the runtime class of this delegate.
        return getClass();
    }

    @Override
    public final void logV(String format, Object... args) {
        throw Errors.createAndThrow();
    }
}
