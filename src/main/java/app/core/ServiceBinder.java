package app.core;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run once the secure-screen service is connected: marks the window's content as secure. */
public final class ServiceBinder implements Function0<Unit> {
    public final SecureScreenIpcManager manager;

    public ServiceBinder(SecureScreenIpcManager manager) {
        this.manager = manager;
    }

    @Override
    public Unit invoke() {
        manager.secureScreenOn = true;
        Log.i(VrShellServiceBinder.logTag, "Secure screen enabled for " + VrShellServiceBinder.getToken(manager));
        return Unit.INSTANCE;
    }
}
