package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturesilent;

import android.util.Log;

import horizonos.os.telemetry.TelemetryManager;

public class VrHeadsetMetacamAudioCaptureSilentLogger {
  public static final int ATOM_ID = 122495;

  public static final String TAG = "VrHeadsetMetacamAudioCaptureSilentLogger";

  public VrHeadsetMetacamAudioCaptureSilentLogger() {}

  /**
    * Logs a VrHeadsetMetacamAudioCaptureSilent
    *
    * <ul>
    * <li>{@link VrHeadsetMetacamAudioCaptureSilentLogger$VrHeadsetMetacamAudioCaptureSilentProvider#getCompletedBuilder}:</li>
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
  public boolean log(VrHeadsetMetacamAudioCaptureSilentLogger$VrHeadsetMetacamAudioCaptureSilentProvider builderProvider) {
    // A failed required-argument check in the builder is logged and becomes a null payload here.
    // Exceptions of any other type are not caught.
    int errorCode = TelemetryManager.reportPlatformEvent(ATOM_ID, () -> {
        try {
            return builderProvider.getCompletedBuilder().build().toByteArray();
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "IllegalArgumentException: Failed to build VrHeadsetMetacamAudioCaptureSilent");
            return null;
        }
    });
    // 0 and -3 both mean the event counts as logged; any other code returns false.
    if (errorCode == 0 ||
        errorCode == -3) {
      return true;
    }
    return false;
  }

  /**
   * The int parameter is ignored.
   */
  public VrHeadsetMetacamAudioCaptureSilentLogger(int i) {}
}
