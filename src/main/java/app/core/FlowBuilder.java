/*
 * Each collection runs upstream and passes a value on only when its selected key is not equivalent
 * to the key of the last value passed on.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * upstream without repeats: a value is passed on only when areEquivalent says its key differs from
 * the key of the last value passed on.
 */
public final class FlowBuilder<T> implements Flow<T> {
    /**
     * Sentinel meaning nothing has been passed on yet, so the first value always goes through,
     * even when its key is null.
     */
    private static final Object NONE = new Object();
    public final Function1 keySelector;
    public final Function2 areEquivalent;
    public final Flow<T> upstream;

    public FlowBuilder(Function1 keySelector, Function2 areEquivalent, Flow<T> upstream) {
        this.keySelector = keySelector;
        this.areEquivalent = areEquivalent;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        // Kept per collect call, in an array so that the lambda can update it; separate collectors
        // never share a last key.
        Object[] lastKey = {NONE};
        return upstream.collect((value, next) -> {
            Object key = keySelector.invoke(value);
            // With identity keys and equals as areEquivalent, upstream 1, 1, 2, 1 passes on 1, 2,
            // 1; a skipped value returns without emitting.
            if (lastKey[0] != NONE && (Boolean) areEquivalent.invoke(lastKey[0], key)) {
                return Unit.INSTANCE;
            }
            // Only passed-on values update the key, so a skipped value never becomes the point of
            // comparison.
            lastKey[0] = key;
            return collector.emit(value, next);
        }, continuation);
    }

    /**
     * The same collection, with its arguments in the other order.
     */
    public Object collect(Continuation continuation, FlowCollector<? super T> collector) {
        return collect(collector, continuation);
    }
}
