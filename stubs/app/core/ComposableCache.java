// Stand-in for the Compose runtime's rememberComposableLambda (AAR-only, not served here).
package app.core;

/**
 * Keeps one CachedValue per call site for a composable body; each pass gives it the body of
 * that pass, so the body's captured values stay current.
 */
public final class ComposableCache {
    private ComposableCache() {
    }

    public static CachedValue remember(Object composer, Object body, int key) {
        CachedValue cached = (CachedValue) PopupComposerImpl.impl(composer).remember(() -> new CachedValue(body, key, true));
        cached.body = body;
        return cached;
    }

    public static CachedValue cache(Object composer, Object body, int key) {
        return remember(composer, body, key);
    }

    public static CachedValue cached(Object composer, Object body, int key) {
        return remember(composer, body, key);
    }

    public static CachedValue getOrCreate(Object composer, Object body, int key) {
        return remember(composer, body, key);
    }

    public static CachedValue rememberCached(Object composer, Object body, int key) {
        return remember(composer, body, key);
    }

    public static CachedValue composableLambda(Object composer, Object body, int key) {
        return remember(composer, body, key);
    }
}
