// Stand-in for the Compose runtime's StateFlow.collectAsState (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function1;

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

    /**
     * The tap handler of the thumbnail preview (kind 29), put in the composer's current slot: a tap
     * sets the preview's tap animation to its end value 1.
     */
    public static Function1<Object, Unit> remember(PopupComposer composer, Object animation, int kind) {
        Function1<Object, Unit> onTap = offset -> {
            ((FloatAnimation) animation).snapTo(1.0f);
            return Unit.INSTANCE;
        };
        composer.updateSlot(onTap);
        return onTap;
    }
}
