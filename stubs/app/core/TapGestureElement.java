// Stand-in for Compose foundation's detectTapGestures pointer input (AAR-only, not served here).
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click on the node is a tap: onTap gets the tap position, Offset.Zero here. */
public final class TapGestureElement implements UiModifier, UiNode.Info {
    public final Function1 onTap;

    public TapGestureElement(Function1 onTap) {
        this.onTap = onTap;
    }

    @Override
    public void applyTo(UiNode node) {
        node.onClick = (Function0<Unit>) () -> {
            onTap.invoke(OffsetValues.ZERO);
            return Unit.INSTANCE;
        };
    }
}
