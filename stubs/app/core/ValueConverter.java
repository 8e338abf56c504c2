// Stand-in for Compose animation's TwoWayConverter (AAR-only, not served here).
package app.core;

/** Turns an animated value into the float it animates by; the stand-in only keeps it. */
public interface ValueConverter<T> {
    float toFloat(T value);
}
