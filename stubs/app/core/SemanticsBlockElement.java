// Stand-in for Compose UI's semantics element (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function1;

/** Runs its semantics block with the node as receiver when the node takes the modifier. */
public final class SemanticsBlockElement implements UiModifier, UiNode.Info {
    public final Object properties;

    public SemanticsBlockElement(Object properties) {
        this.properties = properties;
    }

    @Override
    public void applyTo(UiNode node) {
        if (properties instanceof Function1) {
            ((Function1<Object, ?>) properties).invoke(node);
        }
    }
}
