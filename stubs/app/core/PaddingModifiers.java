// Stand-in for Compose foundation's Modifier.padding (AAR-only, not served here).
package app.core;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return modifier.then(new PaddingValues(all, all, all, all));
    }

    public static UiModifier paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return UiModifiers.of(modifier).then(new PaddingValues(horizontal, vertical, horizontal, vertical));
    }

    /** Padding at the start, top and end; none at the bottom. */
    public static Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end) {
        return modifier.then(new PaddingValues(start, top, end, 0.0f));
    }
}
