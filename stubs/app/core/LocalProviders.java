// Stand-in for the Compose runtime's CompositionLocalProvider with one value (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function2;

/** Runs content with one value provided to it; the last argument is a group key or changed flags. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(Object composer, ProvidedValue value, Function2 content, int changed) {
        ProvideComposition.provideValues((PopupComposer) composer, content, new ProvidedValue[] {value}, 0);
    }
}
