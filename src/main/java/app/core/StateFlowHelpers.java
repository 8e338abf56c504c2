package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Small helpers over kotlinx.coroutines' MutableStateFlow. */
public abstract class StateFlowHelpers {
    public static MutableStateFlow createState(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** Sets value over the one read just before; false when another writer came in between. */
    public static boolean compareAndSetValue(MutableStateFlow state, Object value) {
        return state.compareAndSet(state.getValue(), value);
    }
}
