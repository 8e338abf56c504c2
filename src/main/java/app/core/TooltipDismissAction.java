/*
 * Dismisses a tooltip: it cancels the work tied to it, marks it hidden, and, if an id is stored,
 * hides that tooltip through the API and clears the id, so a second dismiss skips the hide call.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TooltipDismissAction implements DismissHandler {
    public final TaskScope coroutineScope;
    public final MutableState idState;
    public final CoroutineScope scopeProvider;
    public final TooltipApi tooltipApi;
    public final MutableState visibleState;

    @Override
    public final void dismiss() {
        // Cancellation comes first, so work in scopeProvider is cancelled before the visible and
        // id states change.
        CoroutineScopeKt.cancel(this.scopeProvider, null);
        MutableState.setBooleanValue(this.visibleState, false);
        MutableState mutableState = this.idState;
        Number number = (Number) mutableState.getValue();
        if (number != null) {
            long id = number.longValue();
            this.tooltipApi.hide(id);
            mutableState.AH1(null);
        }
    }

    public TooltipDismissAction(MutableState visibleState, MutableState idState, TaskScope taskScope, TooltipApi tooltipApi, CoroutineScope scopeProvider) {
        this.coroutineScope = taskScope;
        this.scopeProvider = scopeProvider;
        this.visibleState = visibleState;
        this.idState = idState;
        this.tooltipApi = tooltipApi;
    }
}
