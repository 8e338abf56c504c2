/*
 * Records per-service connection outcomes into the shared InvalidationRegistry counters. Each
 * record call does nothing unless statsLazy yields a value. Otherwise it gets or creates the
 * counter object for the service name, increments the relevant counts, stores the sink under that
 * name and publishes the registry. describeTarget builds the short target label that callers pass
 * in.
 */
package app.core;

import android.content.Context;

import horizonos.view.VolumetricWindowToken;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceStats {

    public final Context context;

    public static final String logTag = ArgumentUtils.tagFor(ServiceStats.class);

    public ServiceStats(Context context) {
        this.context = context;
    }

    public final Lazy statsLazy = LazyKt.lazy(BoxedConstants.boxedInt, new SwitchedLazyInit(this, 28));
    public final Lazy sinkLazy = LazyKt.lazy(BoxedConstants.boxedInt, new SwitchedLazyInit(this, 27));
    public final Lazy tagLazy = LazyKt.lazy(BoxedConstants.boxedInt, new SwitchedLazyInit(this, 26));

    /**
     * Picks the first present identity: token, then binder, then a positive display id. With token
     * and binder null and displayId 0 the label is "no-token"; with displayId 3 it is built from
     * "displayId:" and 3.
     */
    public static final String describeTarget(VolumetricWindowToken token, Object binder, int displayId) {
        if (token != null) return Preconditions2.stringOf(token);
        if (binder != null) return binder.toString();
        if (displayId > 0) return TextFormat.withInt("displayId:", CollectionFactory.newStringBuilder(), displayId);
        return "no-token";
    }

    public final void recordConnection(String serviceName, String target, boolean success) {
        int flag = Preconditions2.bothNotNull(serviceName, target) ? 1 : 0;
        if (statsLazy.getValue() != null) {
            Object sink = sinkLazy.getValue();
            tagLazy.getValue();
            Preconditions2.requireTagged(sink, flag);

            ConcurrentHashMap bag = InvalidationRegistry.counters;
            CounterFactory factory = ConnectionCounterFactory.INSTANCE;
            // ConcurrentHashMap rejects null keys, so serviceName must be non-null here.
            Object entry = bag.computeIfAbsent(serviceName, key -> factory.create(key));
            Preconditions2.requireNotNull(entry);
            InvalidationCounters counters = (InvalidationCounters) entry;
            // Every call adds to connectionCount and to exactly one of the two outcome counters; a
            // success then a failure for one name gives 2, 1 and 1.
            counters.connectionCount.incrementAndGet();
            (success ? counters.successfulCount : counters.unsuccessfulCount).incrementAndGet();
            ((AbstractMap) InvalidationRegistry.values).put(serviceName, sink);
            InvalidationRegistry.publish();
        }
    }

    public final void recordFailure(String serviceName, String target, String reason) {
        Preconditions2.checkEvent(serviceName, target, reason);
        if (statsLazy.getValue() != null) {
            Object sink = sinkLazy.getValue();
            tagLazy.getValue();
            Preconditions2.requireTagged(sink, 1);

            ConcurrentHashMap bag = InvalidationRegistry.counters;
            // Failures touch only failureCount and leave connectionCount unchanged.
            CounterFactory factory = FailureCounterFactory.INSTANCE;
            ((InvalidationCounters) bag.computeIfAbsent(serviceName, key -> factory.create(key))).failureCount.incrementAndGet();
            ((AbstractMap) InvalidationRegistry.values).put(serviceName, sink);
            InvalidationRegistry.publish();
        }
    }
}
