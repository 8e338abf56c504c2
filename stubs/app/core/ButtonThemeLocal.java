// Stand-in for the OC compose kit's LocalButtonTheme (AAR-only, not served here).
package app.core;

public final class ButtonThemeLocal {
    public static final CompositionKey<ButtonTheme> LocalButtonTheme = LocalFactories.createStaticLocal(ButtonTheme.DEFAULT);
    public static final CompositionKey<ButtonTheme> local = LocalButtonTheme;

    private ButtonThemeLocal() {
    }
}
