/*
 * Hosts the consent dialog for a cast request that arrives as JSON in the launching intent. A
 * delegate bound to this activity sends the outcome. Any RuntimeException from parsing the JSON or
 * showing the dialog becomes a non-retryable failure broadcast, and sending that broadcast also
 * finishes the activity.
 */
package com.lorletix.metacam.casting.admininitiated;

import app.core.BoxedConstants;

import com.lorletix.ocui.activity.dialog.OCDialogActivity;

public final class AdminInitiatedCastingConsentDialogActivity extends OCDialogActivity {
    public AdminInitiatedCastingConsentDialogActivityDelegate delegate;
    public final Integer contentLayoutId = BoxedConstants.DEFAULT_VALUE;

    public AdminInitiatedCastingConsentDialogActivity() {
        this(0);
        // The delegate is created only once the activity object exists, because it keeps a
        // reference to the activity.
        this.delegate = new AdminInitiatedCastingConsentDialogActivityDelegate(this);
    }

    public AdminInitiatedCastingConsentDialogActivity(int i) {}

    /**
     * Shows the consent dialog for the request in the intent; a request that cannot be read is
     * answered with a failure.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is missing, this is null and goes straight to the parser. Any
        // RuntimeException the parser throws lands in the catch below.
        String json = getIntent().getStringExtra("admin_initiated_casting_consent_request_json");
        try {
            new AdminInitiatedCastingConsentDialog(delegate, AdminInitiatedCastRequestJsonExtKt.toAdminInitiatedCastRequest(json)).show();
        } catch (RuntimeException e) {
            AdminInitiatedCastingConsentDialogActivityDelegate.broadcastConsentResult(
                    new AdminInitiatedCastConsentResult$Failure(e, false), delegate);
        }
    }
}
