package app.core;

/** One installed app as the headset's app catalog describes it. */
public final class AppInfo {
    public final String packageName;
    public final AppCategory category;
    public final AppOrigin origin;
    public final AppRemoteConfig remoteConfig;

    public AppInfo(String packageName, AppCategory category, AppOrigin origin, AppRemoteConfig remoteConfig) {
        this.packageName = packageName;
        this.category = category;
        this.origin = origin;
        this.remoteConfig = remoteConfig;
    }
}
