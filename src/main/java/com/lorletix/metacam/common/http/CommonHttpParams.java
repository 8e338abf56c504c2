package com.lorletix.metacam.common.http;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommonHttpParams {
  /** The device's model and OS release as a JSON object, for calls that report the device. */
  public static String getDeviceParams(Context context) {
    try {
      return new JSONObject()
          .put("device_model", Build.MODEL)
          .put("os_version", Build.VERSION.RELEASE)
          .put("user_agent", getUserAgent(context))
          .toString();
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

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
