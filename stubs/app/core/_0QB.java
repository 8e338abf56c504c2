// Stand-in for the coroutines merged flow (not served under this name).
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Emits the values of all its flows as they come. */
public final class _0QB implements Flow<Object> {
    public final Flow[] flows;

    public _0QB(Object[] flows, int kind) {
        this.flows = (Flow[]) flows;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return FlowKt.merge(flows).collect(collector, continuation);
    }
}
