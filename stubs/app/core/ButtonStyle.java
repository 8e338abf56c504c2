// Stand-in for the OC compose kit's button style (not served here).
package app.core;

/** How a button looks: filled, outlined or without border. */
public enum ButtonStyle {
    Primary,
    Secondary,
    Borderless;

    /** The theme attribute of the label color (0: the kit's default). */
    public final int foregroundColorRes = 0;

    /** White, as a packed Compose color (the stand-in draws nothing, so one color serves). */
    static final long CONTENT_COLOR = 0xFFFFFFFF00000000L;

    /** The content (text and icon) color. */
    public long color(PopupComposer composer) {
        return CONTENT_COLOR;
    }

    public long packedColor(PopupComposer composer) {
        return CONTENT_COLOR;
    }

    public ButtonColorScheme colorScheme(PopupComposer composer) {
        return new ButtonColorScheme(this == Primary ? 0xFF0064E000000000L : 0L, CONTENT_COLOR);
    }

    public ButtonTextStyle textStyle() {
        return new ButtonTextStyle(null);
    }
}
