package app.core;

/** Supplies one value that its holder reads when it needs it. */
public interface ConfigProvider<T> {
    T get();

    /** The theme colors the composition provides. */
    CompositionKey<ColorScheme> key = new CompositionKey<>(new ColorScheme());

    static long readConfig(ColorScheme holder, Integer token) {
        return holder.colors.get(token);
    }
}
