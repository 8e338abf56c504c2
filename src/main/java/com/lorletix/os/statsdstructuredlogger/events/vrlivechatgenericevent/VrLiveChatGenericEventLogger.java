/*
 * Sends one VrLiveChatGenericEvent under ATOM_ID by giving TelemetryManager a lambda. The lambda
 * asks the provider for a completed builder and returns the built message's bytes. log() reports
 * true only for the two accepted result codes.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrlivechatgenericevent;

import android.util.Log;

import horizonos.os.telemetry.TelemetryManager;

public class VrLiveChatGenericEventLogger {
  public static final String TAG = "VrLiveChatGenericEventLogger";
  public static final int ATOM_ID = 124338;

  public VrLiveChatGenericEventLogger() {}

  public boolean log(VrLiveChatGenericEventLogger$VrLiveChatGenericEventProvider provider) {
    int result =
        TelemetryManager.reportPlatformEvent(ATOM_ID,
            () -> {
              try {
                return provider.getCompletedBuilder().build().toByteArray();
              } catch (IllegalArgumentException ex) {
                Log.e(
                    TAG,
                    "IllegalArgumentException: Failed to build VrLiveChatGenericEvent");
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
   * The int argument is unused; this constructor is the same as the no-argument one.
   */
  public VrLiveChatGenericEventLogger(int i) {}
}
