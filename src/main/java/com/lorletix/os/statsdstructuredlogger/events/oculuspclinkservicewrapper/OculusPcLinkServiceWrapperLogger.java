/*
 * Reports one OculusPcLinkServiceWrapper event to TelemetryManager under ATOM_ID. It passes a
 * callback that asks the provider for its builder, builds the message and returns its bytes.
 */
package com.lorletix.os.statsdstructuredlogger.events.oculuspclinkservicewrapper;

import android.util.Log;

import horizonos.os.telemetry.TelemetryManager;

public class OculusPcLinkServiceWrapperLogger {

    public static final String TAG = "OculusPcLinkServiceWrapperLogger";
    public static final int ATOM_ID = 124361;

    public boolean log(OculusPcLinkServiceWrapperLogger$OculusPcLinkServiceWrapperProvider builderProvider) {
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
                                                + " OculusPcLinkServiceWrapper");
                                // When building fails with IllegalArgumentException, the callback
                                // returns a null payload instead of throwing; other exceptions are
                                // not caught here.
                                return null;
                            }
                        });
        // Only result codes 0 and -3 count as success; any other code gives false.
        return (code == 0 || code == -3);
    }
}
