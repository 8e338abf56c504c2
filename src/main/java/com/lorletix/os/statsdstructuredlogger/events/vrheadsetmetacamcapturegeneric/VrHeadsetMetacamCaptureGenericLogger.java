/*
 * Serializes a provider's completed generic capture record and reports it under ATOM_ID through
 * TelemetryManager, returning whether the reported status counts as success.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric;

import android.util.Log;

import horizonos.os.telemetry.TelemetryManager;

public class VrHeadsetMetacamCaptureGenericLogger {
  public static final int ATOM_ID = 124539;
  public static final String TAG = "VrHeadsetMetacamCaptureGenericLogger";

  public VrHeadsetMetacamCaptureGenericLogger() {}

  public VrHeadsetMetacamCaptureGenericLogger(int i) {}

  public boolean log(VrHeadsetMetacamCaptureGenericLogger$VrHeadsetMetacamCaptureGenericProvider provider) {
    int result =
        TelemetryManager.reportPlatformEvent(
            ATOM_ID,
            () -> {
              try {
                // The builder comes from the provider inside this supplier, so an
                // IllegalArgumentException from a null sub-event name yields a null payload here.
                // Any other exception propagates.
                return provider.getCompletedBuilder().build().toByteArray();
              } catch (IllegalArgumentException e) {
                Log.e(
                    TAG, "IllegalArgumentException: Failed to build VrHeadsetMetacamCaptureGeneric");
                return null;
              }
            });

    // 0 means success; -3 is treated as success as well.
    switch (result) {
      case 0:
      case -3:
        return true;
    }
    return false;
  }
}
