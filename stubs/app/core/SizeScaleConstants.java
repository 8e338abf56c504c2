// Stand-in for Compose foundation's fill/wrap Direction values (AAR-only, not served here).
package app.core;

/** The directions a fill or wrap-content modifier acts in. */
public final class SizeScaleConstants {
    public static final Integer MEDIUM = 0; // vertical
    public static final Integer TINY = 1; // horizontal
    public static final Integer LARGE = 2; // both

    private SizeScaleConstants() {
    }
}
