package com.lorletix.metacam.common.http;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class CommonHttpParams {
  /** For example "Metacam/1.2 (Android 14; Quest 3)". */
  public static String getUserAgent(Context context) {
    String versionName;
    try {
      versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      versionName = "unknown";
    }
    return "Metacam/" + versionName + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
  }
}
