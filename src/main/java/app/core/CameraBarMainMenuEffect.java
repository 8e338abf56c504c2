/*
 * Coroutine body of an effect: each run reads the menu-open state once, passes its current value
 * to onMenuToggle, then finishes.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Effect keyed by the main menu's open state: reports the state to onMenuToggle. */
public final class CameraBarMainMenuEffect extends KotlinLambdaBase implements Function2 {
    public final MutableState menuOpen;
    public final Function1 onMenuToggle;
    public final String tag;
    public final int kind;

    public CameraBarMainMenuEffect(Object menuOpen, Function1 onMenuToggle, String tag, Object continuation, int kind) {
        super(2);
        // The state arrives untyped and is cast here, so an object that is not a MutableState
        // fails at construction.
        this.menuOpen = (MutableState) menuOpen;
        this.onMenuToggle = onMenuToggle;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        onMenuToggle.invoke(menuOpen.getValue());
        return Unit.INSTANCE;
    }
}
