package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' combine of three flows: each time one of them emits, transform gets the
 * latest value of each, in source order, and its result is emitted. arity is transform's arity,
 * the three values and the continuation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CombinedFlow implements Flow<Object> {
    public final Flow<Object> combined;

    public CombinedFlow(Function4 transform, int arity, Flow[] sources) {
        this.combined = FlowKt.combine(sources[0], sources[1], sources[2], transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
