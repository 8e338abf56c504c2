// Stand-in for a haptics indication's interaction collector (AAR-only UI toolkit, not served here).
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Keeps the last interaction the indication saw; the stand-in has no haptics device to drive. */
public final class SessionAction implements FlowCollector<Object> {
    public final Object scope;
    public final int kind;
    public final HapticsIndicationInstance instance;
    public Object lastInteraction;

    public SessionAction(Object scope, int kind, HapticsIndicationInstance instance) {
        this.scope = scope;
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        lastInteraction = interaction;
        return Unit.INSTANCE;
    }
}
