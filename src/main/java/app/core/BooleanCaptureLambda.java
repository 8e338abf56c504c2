package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block of a selectable item (kind 2): marks the node selected or not. */
public final class BooleanCaptureLambda implements Function1<Object, Unit> {
    public final boolean value;
    public final int kind;

    public BooleanCaptureLambda(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node) {
        if (node instanceof UiNode) {
            ((UiNode) node).selected = value;
        }
        return Unit.INSTANCE;
    }
}
