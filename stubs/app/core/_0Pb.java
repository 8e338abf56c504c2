// Stand-in for the coroutines combine flow over an array of flows (not served under this name).
package app.core;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Combines the latest values of three flows with a suspend transform. */
public final class _0Pb implements Flow<Object> {
    public final Function4 transform;
    public final int kind;
    public final Flow[] flows;

    public _0Pb(Function4 transform, int kind, Flow[] flows) {
        this.transform = transform;
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return FlowKt.combine(flows[0], flows[1], flows[2], transform).collect(collector, continuation);
    }
}
