/*
 * A two-argument function object whose invoke ignores both arguments, passes the stored forced
 * flag to visibleState's AH1 and returns Unit, so each run pushes the same captured flag.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Tooltip effect run when the forced-visible flag changes: the tooltip follows the flag. */
public final class VisibilityEffectFn extends KotlinLambdaBase implements Function2 {
    public final MutableState visibleState;
    public final Object scope;
    public final int kind;
    public final boolean forced;

    public VisibilityEffectFn(MutableState visibleState, Object scope, Object continuation, int kind, boolean forced) {
        // The arity 2 given to the base matches Function2.
        super(2);
        this.visibleState = visibleState;
        this.scope = scope;
        this.kind = kind;
        this.forced = forced;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        visibleState.AH1(forced);
        return Unit.INSTANCE;
    }
}
