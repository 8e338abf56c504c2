// Stand-in for the Compose runtime's collectAsState block run in another context (AAR-only, not served here).
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Collects source into the produced state, in the context the block is run with. */
public final class CollectAsStateBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object state;
    public final Object source;
    public final int kind;

    public CollectAsStateBlock(Object state, Object source, Continuation continuation, int kind) {
        this.state = state;
        this.source = source;
        this.kind = kind;
    }

    public CollectAsStateBlock(Object state, Continuation continuation, int kind) {
        this(state, null, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return ((Flow) source).collect(new CollectAsStateCollector(state, kind), continuation);
    }
}
