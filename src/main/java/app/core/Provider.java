package app.core;

/** Hands out an instance on demand. */
public interface Provider<T> {
    T get();
}
