package app.core;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run once the secure-screen service is connected: clears the window's secure-content mark. */
public final class ServiceBinderFactory implements Function0<Unit> {
    public final SecureScreenIpcManager manager;

    public ServiceBinderFactory(SecureScreenIpcManager manager) {
        this.manager = manager;
    }

    @Override
    public Unit invoke() {
        manager.secureScreenOn = false;
        Log.i(VrShellServiceBinder.logTag, "Secure screen disabled for " + VrShellServiceBinder.getToken(manager));
        return Unit.INSTANCE;
    }
}
