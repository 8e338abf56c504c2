// Stand-in for the OC compose kit's LocalDarkTheme (AAR-only, not served here).
package app.core;

public final class LocalDarkThemeHolder {
    public static final CompositionKey<Boolean> LocalDarkTheme = LocalFactories.createStaticLocal(Boolean.FALSE);

    private LocalDarkThemeHolder() {
    }
}
