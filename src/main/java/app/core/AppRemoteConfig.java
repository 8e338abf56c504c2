package app.core;

/** The server-side settings of an app. */
public final class AppRemoteConfig {
    public final boolean isQ4BRemoteConfig;

    public AppRemoteConfig(boolean isQ4BRemoteConfig) {
        this.isQ4BRemoteConfig = isQ4BRemoteConfig;
    }
}
