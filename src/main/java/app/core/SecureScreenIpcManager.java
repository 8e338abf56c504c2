package app.core;

import android.content.Context;
import android.os.IBinder;

/**
 * The secure-screen flavour of the shell service binding; the binder picks its action by this type.
 */
public final class SecureScreenIpcManager extends VrShellServiceBinder<IBinder> {
    /** Whether the shell was last asked to keep this window's content out of captures. */
    public volatile boolean secureScreenOn;

    public SecureScreenIpcManager(Context context) {
        super(context);
    }
}
