package app.core;

/** Shared set-ups of the livestream chat's data. */
public final class DataSourceFactory {
    public static final ChatConfig defaultConfig = new ChatConfig();
}
