// Stand-in for Compose UI's TextStyle built from its parts (AAR-only, not served here).
package app.core;

/** A text style from family, weight, color and text units; the stand-in lays out no text. */
public final class TextStyleSpec implements TextStyle {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(null, null, 0L, TextDefaults.UNSPECIFIED, TextDefaults.UNSPECIFIED, TextDefaults.UNSPECIFIED, TextDefaults.UNSPECIFIED);

    public final TypeFamily fontFamily;
    public final FontWeight fontWeight;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long baselineShift;
    public final long lineHeight;

    public TextStyleSpec(TypeFamily fontFamily, FontWeight fontWeight, long color, long fontSize, long letterSpacing, long baselineShift, long lineHeight) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.lineHeight = lineHeight;
    }
}
