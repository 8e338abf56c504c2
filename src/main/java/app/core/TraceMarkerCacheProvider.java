/*
 * Hands out one lazily created TraceMarkerCache, kept in TraceMarkerCache.sharedInstance.
 */
package app.core;

public final class TraceMarkerCacheProvider {
    public TraceMarkerCacheProvider() {
    }

    /**
     * The check and the creation both run while holding this provider's lock.
     */
    public final synchronized TraceMarkerStore getInstance() {
        TraceMarkerStore traceMarkerStore;
        traceMarkerStore = TraceMarkerCache.sharedInstance;
        if (traceMarkerStore == null) {
            traceMarkerStore = new TraceMarkerCache();
            TraceMarkerCache.sharedInstance = traceMarkerStore;
        }
        return traceMarkerStore;
    }

    public TraceMarkerCacheProvider(int i) {
    }
}
