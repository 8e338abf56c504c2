// Stand-in for Compose foundation's MutableInteractionSource (AAR-only, not served here).
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** An interaction source whose interactions are emitted on flow. */
public class MutableInteractionSource implements InteractionEvents, ButtonColors {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Emits event on target when target is an interaction source; other targets take no events. */
    public static void dispatch(ButtonColors target, Object event) {
        if (target instanceof MutableInteractionSource) {
            ((MutableInteractionSource) target).flow.tryEmit(event);
        }
    }
}
