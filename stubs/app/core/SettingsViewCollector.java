// Stand-in for a settings-view collector (obfuscated library code, not served here).
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each combined value to the first value when it is a callback. */
public final class SettingsViewCollector implements FlowCollector<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SettingsViewCollector(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (first instanceof Function1) {
            ((Function1) first).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
