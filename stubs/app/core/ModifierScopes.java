// Stand-in for Compose UI's composed-modifier materializing (AAR-only, not served here).
package app.core;

/** Materializes a modifier for the node being emitted (see ModifierMaterializer). */
public final class ModifierScopes {
    private ModifierScopes() {
    }

    public static UiModifier toScope(Object composer, Object modifier) {
        return UiModifiers.of(modifier);
    }
}
