// Stand-in for the Compose runtime's StateFlow.collectAsState (AAR-only, not served here).
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Reads a flow as composition state. */
public final class SessionDurationTimer {
    private SessionDurationTimer() {
    }

    /** The flow's value as a state kept in the composer's slots; each new value it emits asks for a new pass. */
    public static <T> MutableState<T> collectState(PopupComposer composer, StateFlow<T> flow) {
        MutableState<T> state = PopupComposerImpl.rememberMutableState(flow.getValue(), composer);
        state.AH1(flow.getValue());
        FlowCollector<T> collector = (value, continuation) -> {
            state.AH1(value);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> block = (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
        EffectHelper.launchEffect(composer, block, new Object[] {flow});
        return state;
    }
}
