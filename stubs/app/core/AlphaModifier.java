// Stand-in for Compose UI's Modifier.alpha (AAR-only, not served here).
package app.core;

public final class AlphaModifier {
    private AlphaModifier() {
    }

    /** The stand-in draws nothing, so alpha leaves the chain as it is. */
    public static Modifier2 create(Modifier2 modifier, float alpha) {
        return modifier;
    }
}
