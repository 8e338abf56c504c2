// Stand-in for the OC compose kit's theme locals (AAR-only, not served here).
package app.core;

public final class ThemeLocals {
    public static final CompositionKey<ButtonTypography> buttonTypography = LocalFactories.createStaticLocal(ButtonTypography.DEFAULT);

    public static final LocalKey<TypeScale> TYPE_SCALE = new LocalKey<>(new TypeScale());

    private ThemeLocals() {
    }
}
