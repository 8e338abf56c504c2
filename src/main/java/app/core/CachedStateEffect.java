package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect of StateMemoHelper.rememberCachedState: the state reads true while the interaction source
 * holds an interaction (the component is focused or hovered).
 */
public final class CachedStateEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MutableState<Boolean> state;
    public final InteractionEvents interactionSource;

    public CachedStateEffect(MutableState<Boolean> state, InteractionEvents interactionSource, Continuation<?> completion, int flags) {
        this.state = state;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (interactionSource instanceof InteractionSourceState) {
            state.setValue(!((InteractionSourceState) interactionSource).interactions.isEmpty());
        }
        return Unit.INSTANCE;
    }
}
