// Stand-in for the Compose runtime's CompositionLocal reads (AAR-only, not served here).
package app.core;

/**
 * Reads composition locals: the value provided nearest above the reader, else the local's
 * default. Each read takes the composer and the local in either order.
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /**
     * Unlike Compose's compositionLocalOf, which takes a default factory lambda and an equality
     * policy, this stub takes no policy and passes defaultFactory as is to CompositionKey, where a
     * value that is not a Function0 becomes the default itself.
     */
    public static <T> CompositionKey<T> localOf(Object defaultFactory) {
        return new CompositionKey<>(defaultFactory);
    }

    public static <T> T readFromMap(CompositionKey<T> key, LocalsMap map) {
        return map.get(key);
    }

    public static <T> T provideLocal(CompositionKey<T> key, LocalsMap map) {
        return map.get(key);
    }

    public static <T> T current(PopupComposer composer, CompositionKey<T> key) {
        return ((PopupComposerImpl) composer).read(key);
    }

    public static <T> T current(CompositionKey<T> key, PopupComposer composer) {
        return ((PopupComposerImpl) composer).read(key);
    }

    public static <T> T currentValue(PopupComposer composer, CompositionKey<T> key) {
        return ((PopupComposerImpl) composer).read(key);
    }

    public static <T> T currentValue(CompositionKey<T> key, PopupComposer composer) {
        return ((PopupComposerImpl) composer).read(key);
    }

    public static <T> T currentLocal(PopupComposer composer, CompositionKey<T> key) {
        return ((PopupComposerImpl) composer).read(key);
    }

    public static <T> T currentLocal(CompositionKey<T> key, PopupComposer composer) {
        return ((PopupComposerImpl) composer).read(key);
    }

    public static <T> T readLocal(PopupComposer composer, CompositionKey<T> key) {
        return ((PopupComposerImpl) composer).read(key);
    }

    public static <T> T readLocal(CompositionKey<T> key, PopupComposer composer) {
        return ((PopupComposerImpl) composer).read(key);
    }

    public static <T> T readCurrent(PopupComposer composer, CompositionKey<T> key) {
        return ((PopupComposerImpl) composer).read(key);
    }

    public static <T> T readCurrent(CompositionKey<T> key, PopupComposer composer) {
        return ((PopupComposerImpl) composer).read(key);
    }

    public static <T> T readLocalFromComposer(PopupComposer composer, CompositionKey<T> key) {
        return ((PopupComposerImpl) composer).read(key);
    }

    public static <T> T readLocalFromComposer(CompositionKey<T> key, PopupComposer composer) {
        return ((PopupComposerImpl) composer).read(key);
    }

    public static <T> T currentLocalValue(PopupComposer composer, CompositionKey<T> key) {
        return ((PopupComposerImpl) composer).read(key);
    }

    public static <T> T currentLocalValue(CompositionKey<T> key, PopupComposer composer) {
        return ((PopupComposerImpl) composer).read(key);
    }

    public static <T> T readAndroidLocal(PopupComposer composer, CompositionKey<T> key) {
        return ((PopupComposerImpl) composer).read(key);
    }

    public static <T> T readAndroidLocal(CompositionKey<T> key, PopupComposer composer) {
        return ((PopupComposerImpl) composer).read(key);
    }

    public static <T> T currentFromProvider(PopupComposer composer, CompositionKey<T> key) {
        return ((PopupComposerImpl) composer).read(key);
    }

    public static <T> T currentFromProvider(CompositionKey<T> key, PopupComposer composer) {
        return ((PopupComposerImpl) composer).read(key);
    }
}
