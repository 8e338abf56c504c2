// Stand-in for Compose UI's Composer.materialize (AAR-only, not served here).
package app.core;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier2 composed(PopupComposer composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
