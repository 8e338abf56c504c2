/*
 * Broadcast receiver that tears down the delegate's stop-casting dialog when the dismiss-dialog
 * action arrives. It first makes sure crash reporting is initialized and then compares the intent
 * action; a null intent or any other action leaves everything untouched. Teardown dismisses the
 * dialog and releases its list, feedback dialog and participant receiver through dismissAll. It
 * then drops the delegate's reference and unregisters the receiver stored on the delegate, which
 * showStopCasting sets to this object.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lorletix.ocui.view.dialog.OCDialog;

import java.io.IOException;

public final class DismissDialogReceiver extends BroadcastReceiver {
    public final LocalDialogLaunchDelegate delegate;

    public DismissDialogReceiver(LocalDialogLaunchDelegate localDialogLaunchDelegate) {
        this.delegate = localDialogLaunchDelegate;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String str;
        // Initialization is attempted only while the reporter is not yet enabled; an IOException
        // from it is rethrown through propagate.
        if (!CrashReporter.isEnabled()) {
            try {
                // lets the IOException handler below compile
                if (false) {
                    throw (IOException) null;
                }
                CrashReporter.init(context, 0);
            } catch (IOException e) {
                throw CollectionFactory.propagate(e);
            }
        }
        // A null intent leaves the action null, which cannot equal the dismiss action.
        if (intent != null) {
            str = intent.getAction();
        } else {
            str = null;
        }
        LocalDialogLaunchDelegate localDialogLaunchDelegate = this.delegate;
        if (Preconditions2.areEqual(str, "com.lorletix.magicislandcastingservice.DISMISS_DIALOG")) {
            StopCastingDialog stopCastingDialog = localDialogLaunchDelegate.stopCastingDialog;
            if (stopCastingDialog != null) {
                OCDialog oCDialog = stopCastingDialog.dialog;
                if (oCDialog != null) {
                    oCDialog.dismiss();
                }
                StopCastingDialog.dismissAll(stopCastingDialog);
            }
            // The reference is cleared even when no dialog was present, so a later dismiss
            // broadcast finds nothing to tear down.
            localDialogLaunchDelegate.stopCastingDialog = null;
            BroadcastReceiver broadcastReceiver = localDialogLaunchDelegate.dismissDialogReceiver;
            if (broadcastReceiver != null) {
                // Unregistering a receiver that is not registered throws IllegalArgumentException;
                // that is logged and the field is still cleared, so this step does not throw.
                try {
                    localDialogLaunchDelegate.context.unregisterReceiver(broadcastReceiver);
                } catch (IllegalArgumentException e) {
                    Log.w("LocalDialogLaunchDelegateImpl", "Receiver was not registered", e);
                }
                localDialogLaunchDelegate.dismissDialogReceiver = null;
            }
        }
    }
}
