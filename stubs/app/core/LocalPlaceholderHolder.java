// Stand-in for the OC compose kit's LocalPlaceholder (AAR-only, not served here).
package app.core;

public final class LocalPlaceholderHolder {
    public static final CompositionKey<Object> LocalPlaceholder = LocalFactories.createStaticLocal(null);

    private LocalPlaceholderHolder() {
    }
}
