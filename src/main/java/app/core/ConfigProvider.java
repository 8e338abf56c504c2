package app.core;

/** Supplies one value that its holder reads when it needs it. */
public interface ConfigProvider<T> {
    T get();
}
