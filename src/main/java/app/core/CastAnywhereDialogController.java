/*
 * Receives broadcasts for the cast-anywhere dialog and turns them into states of the shared
 * controller's state holder. Every broadcast first goes through a receiver policy that checks the
 * sender's package and signature. Only then is the action read: send_casting_info becomes a loaded
 * state and send_email_failed becomes the email error state. Other actions leave the state as it
 * is.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * The cast-anywhere dialog's receiver: send_casting_info from this app's casting side loads the
 * link, pin and email into the controller's state; send_email_failed shows the email error.
 */
public final class CastAnywhereDialogController extends BroadcastReceiver {
    public final CastAnywhereController controller;
    public final int kind;

    public CastAnywhereDialogController(CastAnywhereController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ReceiverPolicyBuilder policy = new ReceiverPolicyBuilder();
        policy.packageValidationPolicy = Preconditions2.createPackageCheck("com.lorletix.metacam", SignaturePolicy.TRUST_SIGNATURE);
        policy.approvedPackages.add("com.lorletix.metacam");
        if (!policy.build().test(context, intent)) {
            Log.e("CastAnywhereDialog", "Received a broadcast from a non trusted application. Not processing broadcast.");
            return;
        }
        if ("send_casting_info".equals(intent.getAction())) {
            String email = intent.getStringExtra("pin_based_casting_email");
            // The email flag is true only for a non-null, non-empty email, so a missing or blank
            // email still yields a loaded state without email.
            controller.stateHolder.setState(new LoadedState(intent.getStringExtra("pin_based_casting_link"), email,
                    intent.getStringExtra("pin_based_casting_pin"), email != null && !email.isEmpty()));
        } else if ("send_email_failed".equals(intent.getAction())) {
            controller.stateHolder.setState(EmailErrorState.EMAIL_ERROR);
        }
    }
}
