// Stand-in for a cast-session event collector (obfuscated library code, not served here).
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each collected value to the first callback. */
public final class EventCallbackCollector implements FlowCollector<Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public EventCallbackCollector(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (first instanceof Function1) {
            ((Function1) first).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
