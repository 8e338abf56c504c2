package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Base of the secure broadcast receivers: state holds the chain of filters a broadcast must pass
 * (subclasses chain theirs onto it), and isAllowed runs the chain for one delivery.
 */
public abstract class StateRecord extends BroadcastReceiver {
    public Transform state = Transform.ALLOW_ALL;

    public final boolean isAllowed(Context context, Intent intent) {
        return state.allows(context, intent);
    }
}
