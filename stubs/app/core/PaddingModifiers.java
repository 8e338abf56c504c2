// Stand-in for Compose foundation's Modifier.padding (AAR-only, not served here).
package app.core;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return modifier.then(new PaddingValues(all, all, all, all));
    }

    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingValues(horizontal, vertical, horizontal, vertical));
    }
}
