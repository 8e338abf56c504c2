/*
 * Reports a calling front-end event under its atom ID. The provider's builder is built and
 * serialized inside a callback given to the telemetry manager, and the returned code is turned
 * into a boolean.
 */
package com.lorletix.os.statsdstructuredlogger.events.hzoscallingfrontend;

import android.util.Log;

import horizonos.os.telemetry.TelemetryManager;

public class HzosCallingFrontendLogger {
  public static final int ATOM_ID = 125426;
  public static final String TAG = "HzosCallingFrontendLogger";

  public HzosCallingFrontendLogger() {}

  public HzosCallingFrontendLogger(int i) {}

  public boolean log(HzosCallingFrontendLogger$HzosCallingFrontendProvider provider) {
    int ret = TelemetryManager.reportPlatformEvent(ATOM_ID, () -> {
      try {
        // Only IllegalArgumentException is caught; it is logged and null is returned in place of
        // the bytes.
        return provider.getCompletedBuilder().build().toByteArray();
      } catch (IllegalArgumentException e) {
        Log.e(TAG,"IllegalArgumentException: Failed to build HzosCallingFrontend");
        return null;
      }
    });

    // A result of -3 counts as success as well as 0
    return ret == 0 || ret == -3;
  }
}
