// Stand-in for the Compose runtime's State<T> that animate*AsState returns (AAR-only, not served here).
package app.core;

/** The animated value as the composition reads it. */
public interface AnimatedResult<T> {
    T getValue();
}
