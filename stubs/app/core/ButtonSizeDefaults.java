// Stand-in for the OC compose kit's default button size (AAR-only, not served here).
package app.core;

public final class ButtonSizeDefaults {
    private ButtonSizeDefaults() {
    }

    /** The medium button size tokens of the current theme. */
    public static ButtonSize defaultSize(PopupComposer composer) {
        return ThemeTokenReader.readTokens(composer);
    }
}
