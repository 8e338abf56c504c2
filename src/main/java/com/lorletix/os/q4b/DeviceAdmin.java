package com.lorletix.os.q4b;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageInfo;

/** The device's administration state for managed (business) headsets. */
public class DeviceAdmin {
  public final Context mContext;

  public DeviceAdmin(Context context) {
    mContext = context;
  }

  /** The package of the app that owns the device, or null when the device is not managed. */
  public String getCurrentDeviceOwnerApp() {
    DevicePolicyManager dpm = mContext.getSystemService(DevicePolicyManager.class);
    if (dpm == null) {
      return null;
    }
    for (PackageInfo info : mContext.getPackageManager().getInstalledPackages(0)) {
      if (dpm.isDeviceOwnerApp(info.packageName)) {
        return info.packageName;
      }
    }
    return null;
  }
}
