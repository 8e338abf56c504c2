package app.core;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Casting state flows a view follows: flow, and through casting.castingState the stop and state
 * flows of the casting session.
 */
public final class CastingStateHolder {
    public final CastingStateHolder casting;
    public final CastingStateHolder castingState;
    public final Flow flow;
    public final Flow stopFlow;
    public final Flow stateFlow;
    public final Function1 onValue;

    public CastingStateHolder(Flow flow, Flow stopFlow, Flow stateFlow, Function1 onValue) {
        this.casting = this;
        this.castingState = this;
        this.flow = flow;
        this.stopFlow = stopFlow;
        this.stateFlow = stateFlow;
        this.onValue = onValue;
    }
}
