// Stand-in for Compose animation's spring spec type as the callers name it (AAR-only, not served here).
package app.core;

/** A spring; see SpringAnimSpec. */
public interface FloatSpec<T> extends FiniteSpec<T> {
}
