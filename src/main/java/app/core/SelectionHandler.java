package app.core;

import kotlin.Unit;

/**
 * Semantics block of a context-menu row: a disabled row's node is marked disabled. clickable is 1
 * when the row has both a headline and a click action.
 */
public final class SelectionHandler implements BoxHandler<Object, Unit> {
    public final boolean enabled;
    public final int clickable;

    public SelectionHandler(boolean enabled, int clickable) {
        this.enabled = enabled;
        this.clickable = clickable;
    }

    @Override
    public Unit invoke(Object receiver) {
        if (receiver instanceof UiNode) {
            ((UiNode) receiver).enabled = enabled;
        }
        return Unit.INSTANCE;
    }
}
