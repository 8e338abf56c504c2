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
}
