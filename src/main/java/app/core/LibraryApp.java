package app.core;

import java.util.List;

/** An installed app as the headset's app library knows it. */
public final class LibraryApp {
  public final String packageName;
  public final String appId;
  public final List<MediaCapability> capabilities;
  /** The app's label as the launcher shows it; the package name when it has none. */
  public final String appName;

  public LibraryApp(String packageName, String appId, List<MediaCapability> capabilities) {
    this(packageName, appId, capabilities, packageName);
  }

  public LibraryApp(String packageName, String appId, List<MediaCapability> capabilities, String appName) {
    this.packageName = packageName;
    this.appId = appId;
    this.capabilities = capabilities;
    this.appName = appName;
  }
}
