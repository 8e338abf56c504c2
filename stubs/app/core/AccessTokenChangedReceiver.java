// Stand-in for the auth library's access-token-changed receiver (not served here).
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Registered for the token-changed broadcast; the stand-in provider caches no token to drop. */
public final class AccessTokenChangedReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public AccessTokenChangedReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
