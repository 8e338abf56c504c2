// Stand-in for Compose foundation's lazy list interval (AAR-only, not served here).
package app.core;

/** size items from startIndex, made by provider. */
public final class LazyItemWrapper {
    public final LazyItemProvider provider;
    public final int startIndex;
    public final int size;

    public LazyItemWrapper(LazyItemProvider provider, int startIndex, int size) {
        this.provider = provider;
        this.startIndex = startIndex;
        this.size = size;
    }
}
