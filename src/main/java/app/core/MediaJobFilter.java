/*
 * Decides whether a media sync broadcast passes the sender check and logs each rejection.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Lets a media sync job broadcast through only from the listed sender packages. */
public final class MediaJobFilter {
    public final CallerCheck check;

    public MediaJobFilter(LocalBroadcastSender filter) {
        this.check = new CallerCheck(filter);
    }

    public boolean isAllowed(Context context, Intent intent, BroadcastReceiver receiver) {
        // A match returns at once without logging; only rejections are logged, with the receiver's
        // simple class name as the tag.
        if (check.matches(context, intent)) {
            return true;
        }
        Log.w(receiver.getClass().getSimpleName(), "Dropped " + intent.getAction() + " from an unlisted sender");
        return false;
    }
}
