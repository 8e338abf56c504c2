/*
 * Reports one VrHeadsetMetacamScreenshotGeneric event under ATOM_ID. log() passes TelemetryManager
 * a lambda that gets a completed builder from the caller's provider, builds the message and
 * serializes it, then turns the returned code into a boolean.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric;

import android.util.Log;

import horizonos.os.telemetry.TelemetryManager;

public class VrHeadsetMetacamScreenshotGenericLogger {
  public static final String TAG = "VrHeadsetMetacamScreenshotGenericLogger";
  public static final int ATOM_ID = 125104;

  public VrHeadsetMetacamScreenshotGenericLogger() {}

  public boolean log(VrHeadsetMetacamScreenshotGenericLogger$VrHeadsetMetacamScreenshotGenericProvider provider) {
    int result =
        TelemetryManager.reportPlatformEvent(ATOM_ID,
            () -> {
              try {
                return provider.getCompletedBuilder().build().toByteArray();
              } catch (IllegalArgumentException ex) {
                Log.e(
                    TAG,
                    "IllegalArgumentException: Failed to build VrHeadsetMetacamScreenshotGeneric");
                return null;
              }
            });

    // Only results 0 and -3 count as success
    switch(result) {
      case 0:
      case -3:
        return true;

      default:
        return false;
    }
  }

  /**
   * Ignores its argument and behaves like the no-argument constructor.
   */
  public VrHeadsetMetacamScreenshotGenericLogger(int i) {}
}
