// Stand-in for the Compose runtime's CompositionLocalProvider (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalProviderKt {
    private CompositionLocalProviderKt() {
    }

    /** Runs content with values provided to it. */
    public static void CompositionLocalProvider(Object composer, Function2 content, ProvidedValue[] values, int changed) {
        ProvideComposition.provideValues((PopupComposer) composer, content, values, changed);
    }
}
