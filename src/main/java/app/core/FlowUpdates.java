package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowUpdates {
    /** One compare-and-set of the flow from its current value; false when another writer won. */
    public static boolean trySet(MutableStateFlow flow, Object value) { return flow.compareAndSet(flow.getValue(), value); }
}
