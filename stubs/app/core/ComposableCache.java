// Stand-in for the Compose runtime's rememberComposableLambda (AAR-only, not served here).
package app.core;

/**
 * Keeps one ComposableLambdaImpl per call site for a composable body; each pass gives it the body of
 * that pass, so the body's captured values stay current.
 */
public final class ComposableCache {
    private ComposableCache() {
    }

    public static ComposableLambdaImpl remember(Object composer, Object body, int key) {
        ComposableLambdaImpl cached = (ComposableLambdaImpl) PopupComposerImpl.impl(composer).remember(() -> new ComposableLambdaImpl(body, key, true));
        cached.body = body;
        return cached;
    }

    public static ComposableLambdaImpl cache(Object composer, Object body, int key) {
        return remember(composer, body, key);
    }

    public static ComposableLambdaImpl cached(Object composer, Object body, int key) {
        return remember(composer, body, key);
    }

    public static ComposableLambdaImpl getOrCreate(Object composer, Object body, int key) {
        return remember(composer, body, key);
    }

    public static ComposableLambdaImpl rememberCached(Object composer, Object body, int key) {
        return remember(composer, body, key);
    }

    public static ComposableLambdaImpl composableLambda(Object composer, Object body, int key) {
        return remember(composer, body, key);
    }
}
