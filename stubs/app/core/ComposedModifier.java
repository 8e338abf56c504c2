// Stand-in for Compose UI's ComposedModifier (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function3;

/** A modifier made while composing: ModifierMaterializer calls factory(modifier, composer, 0). */
public final class ComposedModifier implements UiModifier {
    public final Object inspector;
    public final Function3 factory;

    public ComposedModifier(Object inspector, Function3 factory) {
        this.inspector = inspector;
        this.factory = factory;
    }
}
