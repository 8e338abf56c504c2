// Stand-in for Compose animation's FiniteAnimationSpec (AAR-only, not served here).
package app.core;

/** How an animation gets to its target; the stand-in does not animate, so specs are only kept. */
public interface FiniteSpec<T> {
}
