// Stand-in for the coroutines channel flow built from a producer block (not served under this name).
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow whose producer block sends its values straight to the collector. */
public final class ChannelFlowBuilder<T> implements Flow<T> {
    public final Integer capacity;
    public final CoroutineContext context;
    public final Function2 producer;
    public final int overflow;

    public ChannelFlowBuilder(Integer capacity, CoroutineContext context, Function2 producer, int overflow) {
        this.capacity = capacity;
        this.context = context;
        this.producer = producer;
        this.overflow = overflow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return producer.invoke(collector, continuation);
    }
}
