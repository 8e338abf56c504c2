// Stand-in for a Compose overlay controller (AAR-only UI toolkit, not served here).
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Shows an OverlayState, or dismisses the one an OverlayStateWrapper names; shown is what is on
 * screen now. The stand-in renderer has no animation to wait for.
 */
public final class OverlayController {
    public OverlayState shown;

    public Object update(Object request, Continuation continuation) {
        if (request instanceof OverlayStateWrapper) {
            if (shown == ((OverlayStateWrapper) request).state) {
                shown = null;
            }
        } else {
            shown = (OverlayState) request;
        }
        return Unit.INSTANCE;
    }
}
