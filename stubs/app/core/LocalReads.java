// Stand-in for the Compose runtime's CompositionLocal.current read (AAR-only, not served here).
package app.core;

/** Reads the value of a composition local where the composer is. */
public final class LocalReads {
    private LocalReads() {
    }

    public static Object consume(CompositionKey<?> key, PopupComposer composer) {
        return CompositionLocals.current(key, composer);
    }

    public static Object consumeFrom(Object composer, CompositionKey<?> key) {
        return CompositionLocals.current(key, (PopupComposer) composer);
    }
}
