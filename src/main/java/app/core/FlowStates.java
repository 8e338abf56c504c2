package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines' stateIn, initial value first. */
public final class FlowStates {
    private FlowStates() {
    }

    /** A state flow that holds initial until flow, collected in scope as started says, emits. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> StateFlow<T> stateIn(T initial, CoroutineScope scope, Flow flow, SharingStarted started) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }
}
