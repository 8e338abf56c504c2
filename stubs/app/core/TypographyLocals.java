// Stand-in for Material 3's LocalTypography (AAR-only, not served here).
package app.core;

public final class TypographyLocals {
    public static final CompositionKey<AppTypography> LocalTypography = new CompositionKey<>(new AppTypography());

    private TypographyLocals() {
    }
}
