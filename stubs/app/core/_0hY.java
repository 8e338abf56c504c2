// Stand-in for the coroutines distinctUntilChanged flow (not served under this name).
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Passes on a value only when its key differs from the key of the one before. */
public final class _0hY<T> implements Flow<T> {
    public final Function1 keySelector;
    public final Function2 areEquivalent;
    public final Flow<T> upstream;

    public _0hY(Function1 keySelector, Function2 areEquivalent, Flow upstream) {
        this.keySelector = keySelector;
        this.areEquivalent = areEquivalent;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        Flow<T> keyed = FlowKt.distinctUntilChanged(upstream, (a, b) -> (Boolean) areEquivalent.invoke(keySelector.invoke(a), keySelector.invoke(b)));
        return keyed.collect(collector, continuation);
    }
}
