/*
 * Receiver registered by startCastingDialog that closes the delegate's casting dialog when the
 * start-casting broadcast arrives.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StartCastingReceiver extends BroadcastReceiver {
    public final LocalDialogLaunchDelegate delegate;

    public StartCastingReceiver(final LocalDialogLaunchDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        }
        else {
            action = null;
        }
        final LocalDialogLaunchDelegate delegate = this.delegate;
        // Only this exact action does anything; a null intent, a missing holder or a holder
        // without a source dialog is skipped. The receiver stays registered afterwards.
        if (Preconditions2.areEqual(action, "com.lorletix.magicislandcastingservice.METACAM_START_CASTING")) {
            final DialogHolder holder = delegate.castingDialog;
            if (holder != null) {
                final CastingDialog mSource = holder.source;
                if (mSource != null) {
                    CastingDialog.closeDialog(mSource, null);
                }
            }
        }
    }
}
