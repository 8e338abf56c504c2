/*
 * Reports a feature status event under its atom ID by building and serializing the message inside
 * a callback passed to the telemetry manager, then returns whether the report succeeded.
 */
package com.lorletix.os.statsdstructuredlogger.events.featurestatus;

import android.util.Log;

import horizonos.os.telemetry.TelemetryManager;

public class FeatureStatusLogger {
  public static final int ATOM_ID = 123302;
  public static final String TAG = "FeatureStatusLogger";

  public FeatureStatusLogger() {}

  public FeatureStatusLogger(int i) {}

  public boolean log(FeatureStatusLogger$FeatureStatusProvider provider) {
    int ret = TelemetryManager.reportPlatformEvent(ATOM_ID, () -> {
      try {
        // A build failure is logged and yields null instead of escaping the callback.
        return provider.getCompletedBuilder().build().toByteArray();
      } catch (IllegalArgumentException e) {
        Log.e(TAG, "IllegalArgumentException: Failed to build FeatureStatus");
        return null;
      }
    });

    // A result of -3 counts as success as well as 0
    return ret == 0 || ret == -3;
  }
}
