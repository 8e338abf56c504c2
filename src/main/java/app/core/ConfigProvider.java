package app.core;

/** Supplies one value that its holder reads when it needs it. */
public interface ConfigProvider<T> {
    T get();

    /** The theme colors the composition provides. */
    CompositionKey<ConfigHolder> key = new CompositionKey<>(new ConfigHolder());

    static long readConfig(ConfigHolder holder, Integer token) {
        return holder.colors.get(token);
    }
}
