// Stand-in for the Compose runtime's CompositionLocal.current (AAR-only, not served here).
package app.core;

public final class LocalReader {
    private LocalReader() {
    }

    public static <T> T consume(Object composer, CompositionKey<T> key) {
        return CompositionLocals.current((PopupComposer) composer, key);
    }
}
