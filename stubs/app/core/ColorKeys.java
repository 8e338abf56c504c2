// Stand-in for the theme's motion scheme local (AAR-only, not served here).
package app.core;

public final class ColorKeys {
    public static final LocalKey<ColorScheme> SCHEME = new LocalKey<>(new ColorScheme());

    private ColorKeys() {
    }
}
