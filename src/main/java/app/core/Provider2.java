package app.core;

/**
 * Minimal provider interface.
 */
public interface Provider2<T> {
    /**
     * Each implementation decides whether repeated calls return the same object.
     */
    T get();
}
