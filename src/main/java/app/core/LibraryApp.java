package app.core;

import java.util.List;

/** An installed app as the headset's app library knows it. */
public final class LibraryApp {
  public final String packageName;
  public final String appId;
  public final List<MediaCapability> capabilities;

  public LibraryApp(String packageName, String appId, List<MediaCapability> capabilities) {
    this.packageName = packageName;
    this.appId = appId;
    this.capabilities = capabilities;
  }
}
