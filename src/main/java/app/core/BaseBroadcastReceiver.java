package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A receiver whose work runs in doReceive while the broadcast is held open. */
public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
    public abstract void doReceive(Context context, Intent intent, PendingResult pendingResult);

    @Override
    public void onReceive(Context context, Intent intent) {
        PendingResult pendingResult = goAsync();
        try {
            doReceive(context, intent, pendingResult);
        } finally {
            if (pendingResult != null) {
                pendingResult.finish();
            }
        }
    }
}
