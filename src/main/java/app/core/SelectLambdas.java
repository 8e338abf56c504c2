package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click actions that select one option. */
public final class SelectLambdas {
    private SelectLambdas() {
    }

    /** The action that hands option to onSelect, stored in the composer's current slot. */
    public static Function0<Unit> rememberSelect(UiComposer composer, Function1 onSelect, Object option, int kind) {
        Function0<Unit> action = () -> {
            onSelect.invoke(option);
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
