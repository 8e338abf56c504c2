// Stand-in for the Compose runtime's collectAsState collector (AAR-only, not served here).
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Writes each collected value into the produced state. */
public final class CollectAsStateCollector implements FlowCollector<Object> {
    public final Object state;
    public final int kind;

    public CollectAsStateCollector(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        ((MutableState) state).AH1(value);
        return Unit.INSTANCE;
    }
}
