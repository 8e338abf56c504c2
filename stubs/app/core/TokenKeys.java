// Stand-in for Material3's ColorSchemeKeyTokens (AAR-only, not served here).
package app.core;

/** Keys of the theme's color roles. */
public final class TokenKeys {
    public static final Integer dividerColor = 0;

    private TokenKeys() {
    }
}
