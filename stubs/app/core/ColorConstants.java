// Stand-in for Compose UI's Color constants (AAR-only, not served here).
package app.core;

public final class ColorConstants {
    /** Color.Black, packed (ARGB in the high 32 bits). */
    public static final long DEFAULT_COLOR = 0xFF00000000000000L;

    private ColorConstants() {
    }
}
