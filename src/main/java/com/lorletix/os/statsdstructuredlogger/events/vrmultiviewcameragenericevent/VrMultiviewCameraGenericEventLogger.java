/*
 * Logs one VrMultiviewCameraGenericEvent under ATOM_ID. TelemetryManager receives a lambda that
 * gets a completed builder from the provider, builds the message and returns its bytes. log() maps
 * the integer it gets back to a boolean.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrmultiviewcameragenericevent;

import android.util.Log;

import horizonos.os.telemetry.TelemetryManager;

public class VrMultiviewCameraGenericEventLogger {
  public static final String TAG = "VrMultiviewCameraGenericEventLogger";
  public static final int ATOM_ID = 121948;

  public VrMultiviewCameraGenericEventLogger() {}

  public boolean log(VrMultiviewCameraGenericEventLogger$VrMultiviewCameraGenericEventProvider provider) {
    int result =
        TelemetryManager.reportPlatformEvent(ATOM_ID,
            () -> {
              try {
                return provider.getCompletedBuilder().build().toByteArray();
              } catch (IllegalArgumentException ex) {
                Log.e(
                    TAG,
                    "IllegalArgumentException: Failed to build VrMultiviewCameraGenericEvent");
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
   * Its argument is ignored; this constructor works the same as the no-argument one.
   */
  public VrMultiviewCameraGenericEventLogger(int i) {}
}
