// Stand-in for Material 3's CardDefaults (AAR-only, not served here).
package app.core;

public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    /** A card on the palette's surface, its text in the palette's contrast colour. */
    public static CardColors defaultColors(Palette palette) {
        long content = PaletteLocals.contrastOf(null, palette.surface);
        return new CardColors(palette.surface, content, palette.surface, FloatState.withAlpha(0.38F, content));
    }
}
