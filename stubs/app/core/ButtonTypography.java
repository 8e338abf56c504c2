// Stand-in for the OC compose kit's button typography (AAR-only, not served here).
package app.core;

/** The label styles of primary and of other buttons. */
public final class ButtonTypography {
    public static final ButtonTypography DEFAULT = new ButtonTypography(new ButtonTextStyle(null), new ButtonTextStyle(null));

    public final ButtonTextStyle primary;
    public final ButtonTextStyle secondary;

    public ButtonTypography(ButtonTextStyle primary, ButtonTextStyle secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
