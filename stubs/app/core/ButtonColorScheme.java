// Stand-in for the OC compose kit's button color scheme (AAR-only, not served here).
package app.core;

/** A button's container and content colors as packed Compose colors; nothing is drawn. */
public final class ButtonColorScheme {
    public final long containerColor;
    public final long contentColor;

    public ButtonColorScheme(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
