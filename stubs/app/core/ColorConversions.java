// Stand-in for Compose UI's Color.toArgb path to an android ColorLong (AAR-only, not served here).
package app.core;

public final class ColorConversions {
    private ColorConversions() {
    }

    /** An sRGB colour keeps its ARGB in the upper 32 bits in both packings, so it passes through. */
    public static long toAndroidColorLong(long color) {
        return color;
    }
}
