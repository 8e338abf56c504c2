// Stand-in for the Compose runtime's CompositionLocalProvider (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function2;

/** Runs content where the given locals have the given values. */
public final class ProvideComposition {
    private ProvideComposition() {
    }

    /** changed carries content's change slot at bits 4-6; content gets it at bits 1-3. */
    public static void provideValues(PopupComposer composer, Function2 content, ProvidedValue<?>[] values, int changed) {
        PopupComposerImpl impl = (PopupComposerImpl) composer;
        impl.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        impl.endProviders();
    }

    public static void provideValue(Composer composer, ProvidedValue<?> value, Function2 content, int key) {
        PopupComposerImpl impl = (PopupComposerImpl) composer;
        impl.startProviders(value);
        content.invoke(composer, 0);
        impl.endProviders();
    }
}
