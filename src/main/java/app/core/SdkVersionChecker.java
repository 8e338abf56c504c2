package app.core;

import horizonos.os.Build;

import vros.os.VrosBuild;

/**
 * SDK version checker with HorizonOS first and VrosCore as fallback.
 */
public final class SdkVersionChecker {

  /**
   * Returns true iff the current HorizonOS (or VrosCore) version is at least the given minimum
   * supported version.
   */
  public static boolean isSdkAtLeast(int minSupportedVersion) {
    // Try HorizonOS first
    try {
      int currentVersion = Build.HorizonOsSdk.getVersion();
      return currentVersion >= minSupportedVersion;
    } catch (NoClassDefFoundError e) {
      // HorizonOsSdk class not available; fall back to VrosCore SDK versioning
    }

    // VrosCore is only consulted below version 71
    if (minSupportedVersion >= 71) {
      // Without HorizonOS, a minimum of 71 or more always fails, even when VrosCore exists.
      return false;
    }

    // Fall back to VrosCore SDK versioning
    try {
      int currentVersion = VrosBuild.getSdkVersion();
      return currentVersion >= minSupportedVersion;
    } catch (NoClassDefFoundError e) {
      // Neither HorizonOS nor VrosCore SDK is available
      if (minSupportedVersion < 61) {
        // Below 61, a missing SDK is an error; from 61 through 70 the check simply fails.
        throw CollectionFactory.newIllegalState("SDK version not available on this OS version");
      }
      return false;
    }
  }
}
