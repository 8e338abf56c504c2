// Stand-in for the OC compose kit's button text style (AAR-only, not served here).
package app.core;

/** The text style of a button's label. */
public class ButtonTextStyle {
    public final TextStyle style;

    public ButtonTextStyle(TextStyle style) {
        this.style = style;
    }
}
