package com.lorletix.deviceconfigclient.shared;

import com.facebook.mobileconfig.factory.MobileConfigValueSource;

public final class StorageValidationUtil {
  /** Only values the server evaluated may replace what the client holds; defaults and overrides may not. */
  public static boolean shouldUpdateDeviceConfigCache(MobileConfigValueSource source) {
    return source == MobileConfigValueSource.SERVER;
  }
}
