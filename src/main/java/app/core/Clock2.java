package app.core;

/** A monotonic clock: milliseconds since a fixed point (such as boot). */
public interface Clock2 {
    long now();
}
