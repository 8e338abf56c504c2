package com.lorletix.metacam.casting.admininitiated;

import app.core.BoxedConstants;

import com.lorletix.ocui.activity.dialog.OCDialogActivity;

public final class AdminInitiatedCastingConsentDialogActivity extends OCDialogActivity {
    public AdminInitiatedCastingConsentDialogActivityDelegate delegate;
    public final Integer contentLayoutId = BoxedConstants.DEFAULT_VALUE;

    /**
     * All consent logic lives in the delegate, which keeps this activity so it can send the result
     * and finish it.
     */
    public AdminInitiatedCastingConsentDialogActivity() {
        this(0);
        this.delegate = new AdminInitiatedCastingConsentDialogActivityDelegate(this);
    }

    public AdminInitiatedCastingConsentDialogActivity(int i) {}
}
