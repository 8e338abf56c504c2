package com.lorletix.metacam.casting.admininitiated;

import app.core.ClickAction;
import app.core.DialogButton;
import app.core.DialogConfig;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.lorletix.metacam.R;
import com.lorletix.ocui.view.dialog.OCDialog;

/**
 * The consent dialog of an admin-initiated cast: who asks and a countdown, with Allow and Decline.
 * When the countdown ends the cast is allowed, as the timed button does; once the request's
 * expiration has passed first, the dialog answers Expired and closes instead.
 */
public final class AdminInitiatedCastingConsentDialog implements Runnable {
    public static final int DEFAULT_START_DELAY_SECONDS = 10;

    public final AdminInitiatedCastingConsentDialogActivityDelegate delegate;
    public final AdminInitiatedCastRequest request;
    public final int totalSeconds;
    public final OCDialog dialog;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int secondsRemaining;

    public AdminInitiatedCastingConsentDialog(AdminInitiatedCastingConsentDialogActivityDelegate delegate, AdminInitiatedCastRequest request) {
        this.delegate = delegate;
        this.request = request;
        this.totalSeconds = request.startDelaySeconds != null ? request.startDelaySeconds : DEFAULT_START_DELAY_SECONDS;
        this.secondsRemaining = totalSeconds;
        Activity activity = delegate.activity;
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        DialogButton allow = new DialogButton(null, new ClickAction(delegate, 35),
                activity.getString(R.string.admin_casting_consent_accept), null, true, false, false);
        DialogButton decline = new DialogButton(null, new ClickAction(delegate, 36),
                activity.getString(R.string.admin_casting_consent_decline), null, true, false, false);
        DialogConfig config = new DialogConfig(null, null, null, allow, decline, null, null, null, null, null,
                android.R.color.transparent, false, false);
        this.dialog = new OCDialog(root, null, false, true, null, null, config, null, "admin_initiated_casting_consent_dialog");
    }

    /** Shows the dialog and starts the countdown. */
    public void show() {
        dialog.show();
        run();
    }

    /** One countdown tick: updates the text, answers Expired once the request expired, or allows the cast once no time is left. */
    @Override
    public void run() {
        if (delegate.activity.isFinishing()) {
            return;
        }
        boolean expired = request.expirationSeconds != null && totalSeconds - secondsRemaining >= request.expirationSeconds;
        if (expired || secondsRemaining <= 0) {
            AdminInitiatedCastingConsentDialogActivityDelegate.broadcastConsentResult(expired
                    ? AdminInitiatedCastConsentResult$Expired.INSTANCE : AdminInitiatedCastConsentResult$Accept.INSTANCE, delegate);
            return;
        }
        dialog.mutate(new AdminInitiatedCastingConsentDialogActivityDelegate$performCountdown$1$1(request, delegate, secondsRemaining, totalSeconds));
        secondsRemaining--;
        handler.postDelayed(this, 1000L);
    }
}
