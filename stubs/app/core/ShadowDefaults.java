// Stand-in for Compose UI's DefaultShadowColor (AAR-only, not served here).
package app.core;

public final class ShadowDefaults {
    /** Color.Black, packed (ARGB in the high 32 bits). */
    public static final long DEFAULT_SHADOW_COLOR = 0xFF00000000000000L;

    private ShadowDefaults() {
    }
}
