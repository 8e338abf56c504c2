/*
 * When the client reports that the livestreaming service is connected, logs one info line tagged
 * with the activity's simple class name.
 */
package app.core;

import android.app.Activity;
import android.util.Log;

import com.lorletix.metacam.client.interfaces.OnServiceConnected;

/** Runs when a chat activity's livestreaming service connects. */
public final class ActivityClientCallback implements OnServiceConnected {
    public final Activity activity;
    public final int kind;

    public ActivityClientCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected() {
        // The tag follows the runtime class, so each subclass of a chat activity logs under its
        // own name.
        Log.i(activity.getClass().getSimpleName(), "livestreaming service connected");
    }
}
