// Stand-in for Compose UI's modifier helpers (AAR-only, not served here).
package app.core;

/** Materializing (composed elements made, as ModifierMaterializer does) and padding; padding places nothing in the stand-in, so the chain is kept as is. */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static UiModifier materializeInChecked(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier padding(Object modifier, float... padding) {
        return UiModifiers.of(modifier);
    }
}
