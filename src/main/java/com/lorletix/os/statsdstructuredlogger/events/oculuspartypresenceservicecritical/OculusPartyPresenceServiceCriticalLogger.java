/*
 * Reports one party presence critical event to the platform telemetry service. log hands
 * TelemetryManager the atom id and a callback that gets the provider's builder, builds the message
 * and serializes it. The returned int status decides the boolean result.
 */
package com.lorletix.os.statsdstructuredlogger.events.oculuspartypresenceservicecritical;

import android.util.Log;

import horizonos.os.telemetry.TelemetryManager;

public class OculusPartyPresenceServiceCriticalLogger {
    public static final String TAG = "OculusPartyPresenceServiceCriticalLogger";

    public static final int ATOM_ID = 120449;

    public OculusPartyPresenceServiceCriticalLogger() {}

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public OculusPartyPresenceServiceCriticalLogger(int i) {}

    public boolean log(
            OculusPartyPresenceServiceCriticalLogger$OculusPartyPresenceServiceCriticalProvider
                    oculusPartyPresenceServiceCriticalProvider) {
        // The literal id passed here is the same number as ATOM_ID.
        int result =
                TelemetryManager.reportPlatformEvent(
                        120449,
                        () -> {
                            try {
                                return oculusPartyPresenceServiceCriticalProvider
                                        .getCompletedBuilder().build().toByteArray();
                            } catch (IllegalArgumentException e) {
                                // Only IllegalArgumentException is caught: it is logged, and the
                                // callback returns null instead of bytes. Any other exception
                                // propagates out of the callback.
                                Log.e("OculusPartyPresenceServiceCriticalLogger", "IllegalArgumentException: Failed to build OculusPartyPresenceServiceCritical");
                                return null;
                            }
                        });

        // 0 and -3 both count as a successful report
        if ((result == 0) || (result == -3)) {
            return true;
        } else {
            // Any other status, including other negative codes, gives false.
            return false;
        }
    }
}
