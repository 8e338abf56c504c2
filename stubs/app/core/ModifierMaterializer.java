// Stand-in for Compose UI's composed-modifier materializing (AAR-only, not served here).
package app.core;

/** Materializes a modifier for the node being emitted; the stand-in's modifiers need no composer, so it is the same chain. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return UiModifiers.of(modifier);
    }
}
