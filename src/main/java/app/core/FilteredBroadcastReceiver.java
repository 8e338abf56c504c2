package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * A receiver that passes to doReceive only the broadcasts its filter accepts (see CallerCheck),
 * while the broadcast is held open; others are dropped with a warning.
 */
public abstract class FilteredBroadcastReceiver extends BroadcastReceiver {
    public final CallerCheck check;

    public FilteredBroadcastReceiver(LocalBroadcastSender filter) {
        this.check = new CallerCheck(filter);
    }

    public abstract void doReceive(Context context, Intent intent, PendingResult pendingResult);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!check.matches(context, intent)) {
            Log.w(getClass().getSimpleName(), "Dropped broadcast " + intent.getAction() + " from an unlisted caller");
            return;
        }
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
