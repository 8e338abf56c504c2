// Stand-in for a shared flow of player events (obfuscated library code, not served here).
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PlayerEventFlow implements Flow<Object> {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return events.collect(collector, continuation);
    }

    /** Collects the events into the collector, the continuation first. */
    public Object A31(Continuation continuation, FlowCollector collector) {
        return events.collect(collector, continuation);
    }
}
