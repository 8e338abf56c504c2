package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finds installed apps. An app's store id and media capabilities come from its manifest
 * meta-data: APP_ID_KEY, and CAPABILITIES_KEY as a comma list of MediaCapability names. An app
 * that lists no capabilities allows all of them.
 */
public final class LibraryAppFinder {
  public static final String APP_ID_KEY = "com.lorletix.app_id";
  public static final String CAPABILITIES_KEY = "com.lorletix.media_capabilities";

  public final Context context;

  public LibraryAppFinder(Context context) {
    this.context = context;
  }

  /** The app, or null when no such package is installed. */
  public LibraryApp findApp(String packageName) {
    ApplicationInfo info;
    try {
      info = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
    Bundle meta = info.metaData;
    String listed = meta == null ? null : meta.getString(CAPABILITIES_KEY);
    List<MediaCapability> capabilities = new ArrayList<>();
    if (listed == null) {
      capabilities.addAll(Arrays.asList(MediaCapability.values()));
    } else {
      for (String name : listed.split(",")) {
        if (!name.trim().isEmpty()) {
          try {
            capabilities.add(MediaCapability.valueOf(name.trim()));
          } catch (IllegalArgumentException e) {
            // A name this build does not define is skipped.
          }
        }
      }
    }
    CharSequence label = info.loadLabel(context.getPackageManager());
    return new LibraryApp(packageName, meta == null ? null : meta.getString(APP_ID_KEY), capabilities, label == null ? packageName : label.toString());
  }
}
