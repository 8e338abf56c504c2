package com.lorletix.os.statsdstructuredlogger.events.vrheadsetlivestreamgenericevent;

import android.util.Log;

import horizonos.os.telemetry.TelemetryManager;

public class VrHeadsetLivestreamGenericEventLogger {
  public static final int ATOM_ID = 121790;

  public static final String TAG = "VrHeadsetLivestreamGenericEventLogger";

  public VrHeadsetLivestreamGenericEventLogger() {}

  /**
    * Logs a VrHeadsetLivestreamGenericEvent
    *
    * <ul>
    * <li>{@link VrHeadsetLivestreamGenericEventLogger$VrHeadsetLivestreamGenericEventProvider#getCompletedBuilder}:</li>
    * <ul>
    *  <li>
    * Does not return {@code null}
    *  </li>
    *  <li>
    * Requires {@link String arg_subEventName} argument to be not {@code null}
    *  </li>
    * </ul>
    * </ul>
    */
  public boolean log(VrHeadsetLivestreamGenericEventLogger$VrHeadsetLivestreamGenericEventProvider builderProvider) {
    // The supplier turns a failed required-argument check into a logged null payload instead of
    // letting the exception escape. Other exceptions are not caught here.
    int errorCode = TelemetryManager.reportPlatformEvent(ATOM_ID, () -> {
        try {
            return builderProvider.getCompletedBuilder().build().toByteArray();
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "IllegalArgumentException: Failed to build VrHeadsetLivestreamGenericEvent");
            return null;
        }
    });
    // Codes 0 and -3 both count as logged. Any other code returns false.
    if (errorCode == 0 ||
        errorCode == -3) {
      return true;
    }
    return false;
  }

  /**
   * The int argument is ignored; this behaves like the no-argument constructor.
   */
  public VrHeadsetLivestreamGenericEventLogger(int i) {}
}
