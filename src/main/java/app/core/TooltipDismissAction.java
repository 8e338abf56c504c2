package app.core;

import androidx.compose.runtime.MutableState;

public final class TooltipDismissAction implements DismissHandler {
    public final TaskScope coroutineScope;
    public final MutableState idState;
    public final ScopeProvider scopeProvider;
    public final TooltipApi tooltipApi;
    public final MutableState visibleState;

    @Override
    public final void dismiss() {
        // The scope is cancelled and visibility cleared before the tooltip is hidden. The id is
        // then cleared, so repeated dismisses call hide only once.
        ScopeUtils.cancelScope(this.scopeProvider.provideScope());
        MutableState.A06(this.visibleState, false);
        MutableState mutableState = this.idState;
        Number number = (Number) mutableState.getValue();
        if (number != null) {
            long id = number.longValue();
            this.tooltipApi.hide(id);
            mutableState.AH1(null);
        }
    }

    public TooltipDismissAction(MutableState visibleState, MutableState idState, TaskScope taskScope, TooltipApi tooltipApi, ScopeProvider scopeProvider) {
        this.coroutineScope = taskScope;
        this.scopeProvider = scopeProvider;
        this.visibleState = visibleState;
        this.idState = idState;
        this.tooltipApi = tooltipApi;
    }
}
