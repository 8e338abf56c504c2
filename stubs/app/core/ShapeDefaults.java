// Stand-in for Compose foundation's selectable-state semantics (AAR-only, not served here).
package app.core;

import kotlin.Unit;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    /** modifier with the node marked selected or not. */
    public static UiModifier defaultSpec(Object modifier, boolean selected) {
        BoxHandler<Object, Unit> block = receiver -> {
            if (receiver instanceof UiNode) {
                ((UiNode) receiver).selected = selected;
            }
            return Unit.INSTANCE;
        };
        return SemanticsModifiers.semantics(modifier, block, false);
    }
}
