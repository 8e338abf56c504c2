// Stand-in for the OC compose kit's LocalButtonColors (AAR-only, not served here).
package app.core;

public final class LocalButtonColorsHolder {
    public static final CompositionKey<ButtonColors> LocalButtonColors = LocalFactories.createStaticLocal(null);

    private LocalButtonColorsHolder() {
    }
}
