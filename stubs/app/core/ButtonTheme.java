// Stand-in for the OC compose kit's button theme (AAR-only, not served here).
package app.core;

/** The buttons' default colors and their enabled and disabled text styles. */
public class ButtonTheme {
    public static final ButtonTheme DEFAULT = new ButtonTheme(new Style(null), null, null);

    /** The default button style: its colors. */
    public static final class Style {
        public final ButtonColors colors;

        public Style(ButtonColors colors) {
            this.colors = colors;
        }
    }

    public final Style Default;
    public final ButtonTextStyle enabledTextStyle;
    public final ButtonTextStyle disabledTextStyle;

    public ButtonTheme(Style defaultStyle, ButtonTextStyle enabledTextStyle, ButtonTextStyle disabledTextStyle) {
        this.Default = defaultStyle;
        this.enabledTextStyle = enabledTextStyle;
        this.disabledTextStyle = disabledTextStyle;
    }
}
