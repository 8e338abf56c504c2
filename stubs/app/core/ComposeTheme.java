// Stand-in for the OC UI kit's compose theme choice (not served here).
package app.core;

/** The theme a kit compose root view draws with; the stand-in has only the default one. */
public enum ComposeTheme {
    DEFAULT_THEME
}
