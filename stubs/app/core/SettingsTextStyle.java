// Stand-in for the OC compose kit's settings text style (not served here).
package app.core;

/** A text style from the theme: shape, weight, sizes and colours; the stand-in lays out no text. */
public class SettingsTextStyle implements TextStyle {
    public final Object shape;
    public final FontWeight fontWeight;
    public final float size;
    public final long color;
    public final float fontSize;
    public final long defaultSize;
    public final long secondaryColor;

    public SettingsTextStyle(Object shape, FontWeight fontWeight, float size, long color, float fontSize, long defaultSize, long secondaryColor) {
        this.shape = shape;
        this.fontWeight = fontWeight;
        this.size = size;
        this.color = color;
        this.fontSize = fontSize;
        this.defaultSize = defaultSize;
        this.secondaryColor = secondaryColor;
    }
}
