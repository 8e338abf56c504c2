// Stand-in for Compose foundation's MutableInteractionSource (AAR-only, not served here).
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** An interaction source whose interactions are emitted on flow. */
public class SessionRef implements InteractionEvents {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
