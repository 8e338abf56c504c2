// Stand-in for Compose UI's BlendModeColorFilter (AAR-only, not served here).
package app.core;

/** Tints with color (a packed Compose color) in blend mode blendMode (5 is SrcIn). */
public final class BlendModeColorFilter implements ColorFilter {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
