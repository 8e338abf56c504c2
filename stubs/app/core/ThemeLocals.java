// Stand-in for the OC compose kit's theme locals (AAR-only, not served here).
package app.core;

public final class ThemeLocals {
    public static final CompositionKey<ButtonTypography> buttonTypography = LocalFactories.createStaticLocal(ButtonTypography.DEFAULT);

    private ThemeLocals() {
    }
}
