// Stand-in for the Compose runtime's CompositionLocalProvider (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function2;

/** Composes content in a group whose readers see the provided value. */
public final class ComposeGroupKeys {
    private ComposeGroupKeys() {
    }

    public static void group(PopupComposer composer, ProvidedValue<?> value, Function2<Object, Object, Object> content, int key) {
        ProvideComposition.provideValue(composer, value, content, key);
    }
}
