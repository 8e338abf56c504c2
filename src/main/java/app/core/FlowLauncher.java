package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class FlowLauncher {
    private FlowLauncher() {
    }

    /** Collects flow, running the suspend action on each value in turn. */
    public static Object collectWith(Continuation continuation, Function2 action, Flow flow) {
        return flow.collect((value, next) -> action.invoke(value, next), continuation);
    }
}
