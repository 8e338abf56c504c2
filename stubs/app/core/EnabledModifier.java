// Stand-in for the OC compose kit's enabled-state modifier (AAR-only, not served here).
package app.core;

/** Marks a disabled component; the click element itself carries enabled, so the chain is kept. */
public final class EnabledModifier {
    private EnabledModifier() {
    }

    public static Modifier2 apply(Modifier2 modifier, boolean enabled) {
        return modifier;
    }
}
