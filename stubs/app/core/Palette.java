// Stand-in for Material 3's ColorScheme (AAR-only, not served here).
package app.core;

/** The theme's colours, as packed colour values (ARGB in the upper 32 bits). */
public final class Palette {
    public final long background;
    public final long surface;
    public final long onBackground;

    public Palette(long background, long surface, long onBackground) {
        this.background = background;
        this.surface = surface;
        this.onBackground = onBackground;
    }
}
