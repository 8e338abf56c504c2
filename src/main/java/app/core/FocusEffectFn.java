/*
 * Sets a tooltip's visibility flag from the anchor's focus state and the sameSource flag each time
 * the effect runs, then returns Unit.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Tooltip effect run when the anchor's focus changes: the tooltip shows while the anchor is focused. */
public final class FocusEffectFn extends KotlinLambdaBase implements Function2 {
    public final MutableState visibleState;
    public final State<Boolean> focusState;
    public final Object scope;
    public final int colorResourceId;
    public final int sameSource;

    public FocusEffectFn(MutableState visibleState, State<Boolean> focusState, Object scope, Object continuation, int colorResourceId, int sameSource) {
        // The 2 is the lambda's arity, matching invoke's two arguments: the coroutine scope and
        // the continuation.
        super(2);
        this.visibleState = visibleState;
        this.focusState = focusState;
        this.scope = scope;
        this.colorResourceId = colorResourceId;
        this.sameSource = sameSource;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The tooltip is visible when the focus value equals Boolean.TRUE, so a null or false
        // value hides it. Any nonzero sameSource keeps it visible whatever the focus.
        visibleState.AH1(Boolean.TRUE.equals(focusState.getValue()) || sameSource != 0);
        return Unit.INSTANCE;
    }
}
