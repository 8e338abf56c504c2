package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturemicstart;

import android.util.Log;

import horizonos.os.telemetry.TelemetryManager;

public class VrHeadsetMetacamAudioCaptureMicStartLogger {
  public static final int ATOM_ID = 126359;

  public static final String TAG = "VrHeadsetMetacamAudioCaptureMicStartLogger";

  public VrHeadsetMetacamAudioCaptureMicStartLogger() {}

  /**
    * Logs a VrHeadsetMetacamAudioCaptureMicStart
    *
    * <ul>
    * <li>{@link VrHeadsetMetacamAudioCaptureMicStartLogger$VrHeadsetMetacamAudioCaptureMicStartProvider#getCompletedBuilder}:</li>
    * <ul>
    *  <li>
    * Does not return {@code null}
    *  </li>
    *  <li>
    * Requires {@link Long arg_duration} argument to be not {@code null}
    *  </li>
    *  <li>
    * Requires {@link String arg_captureSessionId} argument to be not {@code null}
    *  </li>
    * </ul>
    * </ul>
    */
  public boolean log(VrHeadsetMetacamAudioCaptureMicStartLogger$VrHeadsetMetacamAudioCaptureMicStartProvider builderProvider) {
    // A null duration or captureSessionId surfaces here as an IllegalArgumentException. It is
    // logged and turned into a null payload, while other exceptions propagate to the caller.
    int errorCode = TelemetryManager.reportPlatformEvent(ATOM_ID, () -> {
        try {
            return builderProvider.getCompletedBuilder().build().toByteArray();
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "IllegalArgumentException: Failed to build VrHeadsetMetacamAudioCaptureMicStart");
            return null;
        }
    });
    // Return codes 0 and -3 are both reported as success; everything else yields false.
    if (errorCode == 0 ||
        errorCode == -3) {
      return true;
    }
    return false;
  }

  /**
   * The int parameter is unused.
   */
  public VrHeadsetMetacamAudioCaptureMicStartLogger(int i) {}
}
