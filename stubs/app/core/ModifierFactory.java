// Stand-in for Compose UI's composed-modifier materializing (AAR-only, not served here).
package app.core;

/** Materializes a modifier for the node being emitted (see ModifierMaterializer). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier create(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
