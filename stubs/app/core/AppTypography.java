// Stand-in for Material 3's Typography (AAR-only, not served here).
package app.core;

/** The theme's text styles. */
public final class AppTypography {
    public final TextStyle titleStyle = new TextStyle() {
    };
    public final TextStyle headlineStyle = new TextStyle() {
    };
    public final TextStyle bodyStyle = new TextStyle() {
    };

    /** The list item's title and subtitle styles, read from the settings text styles. */
    public static TextStyle title(Object composer) {
        return SettingsTextStyles.titleStyle(composer);
    }

    public static TextStyle subtitle(Object composer) {
        return SettingsTextStyles.secondary(composer);
    }
}
