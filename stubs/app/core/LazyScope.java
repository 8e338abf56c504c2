// Stand-in for Compose foundation's LazyListIntervalContent (AAR-only, not served here).
package app.core;

/** The items a lazy list's content added, in state. */
public final class LazyScope implements LazyListScope {
    public final LazyLayoutState state = new LazyLayoutState();
}
