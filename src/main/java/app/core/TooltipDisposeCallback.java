/*
 * invoke returns the dispose action of a composition effect. When that action runs, the tooltip
 * whose id anchorState holds is hidden on the host, and then AH1 is called with null on
 * anchorState and with false on visibleState.
 */
package app.core;

import androidx.compose.runtime.MutableState;

/** When the anchor leaves the composition (or its host changes), the tooltip it shows is hidden. */
public final class TooltipDisposeCallback extends KotlinLambdaBase implements BoxHandler {
    public final TooltipApi host;
    public final Object scope;
    public final MutableState visibleState;
    public final MutableState anchorState;
    public final int kind;

    public TooltipDisposeCallback(TooltipApi host, Object scope, MutableState visibleState, MutableState anchorState, int kind) {
        super(1);
        this.host = host;
        this.scope = scope;
        this.visibleState = visibleState;
        this.anchorState = anchorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        return (DisposableResult) () -> {
            Object shown = anchorState.getValue();
            // The host is called only when it exists and anchorState holds a Long id; any other
            // value skips the call, but both states are still reset.
            if (host != null && shown instanceof Long) {
                host.hide((Long) shown);
            }
            anchorState.AH1(null);
            visibleState.AH1(false);
        };
    }
}
