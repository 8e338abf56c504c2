/*
 * Serializes a provider's completed audio capture start record and reports it under ATOM_ID
 * through TelemetryManager, returning whether the reported status counts as success.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestart;

import android.util.Log;

import horizonos.os.telemetry.TelemetryManager;

public class VrHeadsetMetacamAudioCaptureStartLogger {
  public static final int ATOM_ID = 124438;
  public static final String TAG = "VrHeadsetMetacamAudioCaptureStartLogger";

  public VrHeadsetMetacamAudioCaptureStartLogger() {}

  public VrHeadsetMetacamAudioCaptureStartLogger(int i) {}

  public boolean log(VrHeadsetMetacamAudioCaptureStartLogger$VrHeadsetMetacamAudioCaptureStartProvider provider) {
    int result =
        TelemetryManager.reportPlatformEvent(
            ATOM_ID,
            () -> {
              try {
                // The builder is obtained inside the supplier, so an IllegalArgumentException from
                // a null required argument is caught here and becomes a null payload. Other
                // exceptions are not caught.
                return provider.getCompletedBuilder().build().toByteArray();
              } catch (IllegalArgumentException e) {
                Log.e(
                    TAG, "IllegalArgumentException: Failed to build VrHeadsetMetacamAudioCaptureStart");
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
