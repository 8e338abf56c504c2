package app.core;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * A receiver that passes to doReceive only the broadcasts its filter accepts (see CallerCheck),
 * while the broadcast is held open; others are dropped with a warning.
 */
public abstract class FilteredBroadcastReceiver extends BaseBroadcastReceiver {
    public final CallerCheck check;

    public FilteredBroadcastReceiver(LocalBroadcastSender filter) {
        this.check = new CallerCheck(filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!check.matches(context, intent)) {
            Log.w(getClass().getSimpleName(), "Dropped broadcast " + intent.getAction() + " from an unlisted caller");
            return;
        }
        super.onReceive(context, intent);
    }
}
