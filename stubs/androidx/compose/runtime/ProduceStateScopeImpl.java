// Stand-in for the Compose runtime's ProduceStateScopeImpl (AAR-only, not served here).
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The scope produceState's producer runs in: writes go to the produced state. */
public final class ProduceStateScopeImpl<T> implements MutableState<T>, CoroutineScope {
    private final MutableState<T> state;
    private final CoroutineContext coroutineContext;

    public ProduceStateScopeImpl(MutableState<T> state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public void AH1(T value) {
        state.AH1(value);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
