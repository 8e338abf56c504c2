// Stand-in for the Compose runtime's compositionLocalOf / staticCompositionLocalOf (AAR-only, not served here).
package app.core;

/** Makes composition locals; the default comes from the factory (a Function0) or is the value given. */
public final class LocalFactories {
    private LocalFactories() {
    }

    public static <T> CompositionKey<T> createStaticLocal(Object defaultFactory) {
        return new CompositionKey<>(defaultFactory);
    }

    public static <T> CompositionKey<T> createLocal(Object policy, Object defaultFactory) {
        return new CompositionKey<>(defaultFactory);
    }
}
