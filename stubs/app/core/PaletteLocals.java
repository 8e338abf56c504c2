// Stand-in for Material 3's LocalColorScheme and contentColorFor (AAR-only, not served here).
package app.core;

public final class PaletteLocals {
    public static final CompositionKey<Palette> LocalPalette =
            new CompositionKey<>(new Palette(0xFF1C1E20L << 32, 0xFF2A2D30L << 32, 0xFFFFFFFFL << 32));

    private PaletteLocals() {
    }

    /** White on dark colours, black on light ones. */
    public static long contrastOf(Object composer, long color) {
        int argb = (int) (color >>> 32);
        int luminance = ((argb >> 16) & 0xFF) * 299 + ((argb >> 8) & 0xFF) * 587 + (argb & 0xFF) * 114;
        return luminance > 128000 ? 0xFF000000L << 32 : 0xFFFFFFFFL << 32;
    }
}
