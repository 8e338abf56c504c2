/*
 * Reports one VrCastHeadsetGeneric event to TelemetryManager under ATOM_ID. It does this through a
 * callback that gets the provider's builder, builds it and returns the serialized bytes.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric;

import android.util.Log;

import horizonos.os.telemetry.TelemetryManager;

public class VrCastHeadsetGenericLogger {

    public static final String TAG = "VrCastHeadsetGenericLogger";
    public static final int ATOM_ID = 126503;

    public VrCastHeadsetGenericLogger() {}

    /**
     * Returns true only when reportPlatformEvent yields 0 or -3; the provider is consulted inside
     * the callback, not before the call.
     */
    public boolean log(VrCastHeadsetGenericLogger$VrCastHeadsetGenericProvider builderProvider) {
        int code =
                TelemetryManager.reportPlatformEvent(
                        ATOM_ID,
                        () -> {
                            try {
                                return builderProvider.getCompletedBuilder().build().toByteArray();
                            } catch (IllegalArgumentException e) {
                                Log.e(
                                        TAG,
                                        "IllegalArgumentException: Failed to build"
                                                + " VrCastHeadsetGeneric");
                                // Returning null instead of rethrowing turns an
                                // IllegalArgumentException during the build into a logged error;
                                // other exceptions pass through uncaught here.
                                return null;
                            }
                        });
        return (code == 0 || code == -3);
    }

    // The argument is ignored; behaves like the no-argument constructor.
    public VrCastHeadsetGenericLogger(int unused) {}
}
