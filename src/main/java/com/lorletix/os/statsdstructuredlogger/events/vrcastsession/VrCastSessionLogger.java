package com.lorletix.os.statsdstructuredlogger.events.vrcastsession;

import android.util.Log;

import horizonos.os.telemetry.TelemetryManager;

/**
 * Logger for atom VrCastSession in Statsd.
 */
public class VrCastSessionLogger {
    public static final String TAG = "VrCastSessionLogger";

    /**
     * The atom ID that we log.
     */
    public static final int ATOM_ID = 128214;

    public VrCastSessionLogger() {
    }

    public VrCastSessionLogger(int i) {
    }

    /**
     * Logs an occurrence using the provider to build a
     * VrCastSession log event. Returns whether the event counts as logged.
     */
    public boolean log(final VrCastSessionLogger$VrCastSessionProvider provider) {
        // bytes stays null when the provider or build() throws IllegalArgumentException, including
        // the one VrCastSessionBuilder throws for a null required argument. Other exceptions are
        // not caught.
        int result = TelemetryManager.reportPlatformEvent(ATOM_ID, () -> {
            byte[] bytes = null;
            try {
                bytes = provider.getCompletedBuilder().build().toByteArray();
            } catch (IllegalArgumentException e) {
                Log.e(TAG,
                        "IllegalArgumentException: Failed to build VrCastSession");
            }
            return bytes;
        });
        // Status codes 0 and -3 count as logged.
        switch (result) {
            case 0:
            case -3:
                return true;
            default:
                // Any status other than 0 or -3 returns false; the raw status is not exposed.
                return false;
        }
    }

}
