// Stand-in for Compose foundation's LazyListInterval (AAR-only, not served here).
package app.core;

/** An interval's item key function and item content. */
public final class LazyItemProvider {
    public final Object key;
    public final ComposableLambdaImpl content;

    public LazyItemProvider(Object key, ComposableLambdaImpl content) {
        this.key = key;
        this.content = content;
    }
}
