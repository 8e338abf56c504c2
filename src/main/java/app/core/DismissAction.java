package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Dialog mutator for a state with nothing to act on: drops the dialog's second button. */
public final class DismissAction implements Function1<Object, Unit> {
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public Unit invoke(Object builder) {
        ((DialogBuilder) builder).addButton(null);
        return Unit.INSTANCE;
    }
}
