// Stand-in for Compose animation's FastOutSlowInEasing (AAR-only, not served here).
package app.core;

public final class EasingDefaults {
    /** The standard curve; the stand-in does not animate, so it is never sampled and stays linear. */
    public static final EasingCurve standard = fraction -> fraction;

    private EasingDefaults() {
    }
}
