// Stand-in for Compose UI's Modifier.composed (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function3;

public final class IndicationModifierKt {
    private IndicationModifierKt() {
    }

    public static UiModifier indication(Object modifier, Object inspector, Function3 factory) {
        return UiModifiers.of(modifier).then(new ComposedModifier(inspector, factory));
    }
}
