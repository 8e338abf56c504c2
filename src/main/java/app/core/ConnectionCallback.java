/*
 * Pairs a service binder with a caller's callback and, when the service is ready, counts that
 * readiness per interface name in the shared invalidation registry before running the callback.
 * The count is taken only when the owner's stats lazy yields a value; the callback runs either
 * way.
 */
package app.core;

import android.os.DeadObjectException;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionCallback {

    public final VrShellServiceBinder owner;
    public final Function0<Unit> readyCallback;

    public ConnectionCallback(VrShellServiceBinder owner, Function0 callback) {
        this.owner = owner;
        this.readyCallback = callback;
    }

    // The callback may fail with a dead remote service; callers handle that case on its own.
    public final void notifyReady() throws DeadObjectException {
        // Secure-screen managers report under the secure-screen interface name and every other
        // owner under the layer name, so the two sets of counters never mix.
        String action = (owner instanceof SecureScreenIpcManager)
                ? "com.lorletix.vrshell.privateipc.ISecureScreenIPCService"
                : "com.lorletix.vrshell.privateipc.ILayerIPCService";

        ServiceStats client = (ServiceStats) owner.clientLazy.getValue();
        if (client.statsLazy.getValue() != null) {
            Object sink = client.sinkLazy.getValue();
            client.tagLazy.getValue();
            Preconditions2.requireTagged(sink, 1);

            // computeIfAbsent keeps one counter object per interface name, so repeated readiness
            // for one name adds to a single readyCount.
            ConcurrentHashMap bag = InvalidationRegistry.counters;
            CounterFactory factory = ReadyCounterFactory.INSTANCE;
            ((InvalidationCounters) bag.computeIfAbsent(action, key -> factory.create(key))).readyCount.incrementAndGet();
            ((AbstractMap) InvalidationRegistry.values).put(action, sink);
            InvalidationRegistry.publish();
        }
        // Runs after the count, so a callback that throws is still counted as ready; its
        // exception, including DeadObjectException, goes to the caller.
        readyCallback.invoke();
    }
}
