/*
 * Builds a new ColorPalette on each createTokens call, passing the ColorTokens constants to its
 * constructor in a fixed positional order. INSTANCE lets callers share one factory, since the
 * class declares no instance fields.
 */
package app.core;

public final class ColorSchemeFactory extends KotlinLambdaBase implements ValueFactory {
    public static final ColorSchemeFactory INSTANCE = new ColorSchemeFactory();

    public ColorSchemeFactory() {
        super(0);
    }

    @Override
    public final Object createTokens() {
        // Arguments bind by position, so reordering them changes which parameter gets which value.
        // All 35 tokens appear, with ColorToken19 both first and twentieth. Positions 14, 16 and
        // 30 (ColorToken00, 24 and 25) all resolve to the same slot.
        return new ColorPalette(
                ColorTokens.ColorToken19,
                ColorTokens.ColorToken09,
                ColorTokens.ColorToken20,
                ColorTokens.ColorToken10,
                ColorTokens.ColorToken04,
                ColorTokens.ColorToken22,
                ColorTokens.ColorToken11,
                ColorTokens.ColorToken23,
                ColorTokens.ColorToken12,
                ColorTokens.ColorToken33,
                ColorTokens.ColorToken15,
                ColorTokens.ColorToken34,
                ColorTokens.ColorToken16,
                ColorTokens.ColorToken00,
                ColorTokens.ColorToken06,
                ColorTokens.ColorToken24,
                ColorTokens.ColorToken13,
                ColorTokens.ColorToken32,
                ColorTokens.ColorToken14,
                ColorTokens.ColorToken19,
                ColorTokens.ColorToken05,
                ColorTokens.ColorToken03,
                ColorTokens.ColorToken01,
                ColorTokens.ColorToken07,
                ColorTokens.ColorToken02,
                ColorTokens.ColorToken08,
                ColorTokens.ColorToken17,
                ColorTokens.ColorToken18,
                ColorTokens.ColorToken21,
                ColorTokens.ColorToken25,
                ColorTokens.ColorToken31,
                ColorTokens.ColorToken26,
                ColorTokens.ColorToken27,
                ColorTokens.ColorToken28,
                ColorTokens.ColorToken29,
                ColorTokens.ColorToken30);
    }
}
