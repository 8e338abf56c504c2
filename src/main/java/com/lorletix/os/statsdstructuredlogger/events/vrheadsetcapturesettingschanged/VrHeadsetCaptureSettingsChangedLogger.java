package com.lorletix.os.statsdstructuredlogger.events.vrheadsetcapturesettingschanged;

import android.util.Log;

import horizonos.os.telemetry.TelemetryManager;

/**
 * Logger for atom VrHeadsetCaptureSettingsChanged in Statsd.
 */
public class VrHeadsetCaptureSettingsChangedLogger {
    public static final String TAG = "VrHeadsetCaptureSettingsChangedLogger";

    /**
     * The atom ID that we log.
     */
    public static final int ATOM_ID = 124444;

    public VrHeadsetCaptureSettingsChangedLogger() {
    }

    /**
     * Logs an occurrence using the provider to build a
     * VrHeadsetCaptureSettingsChanged log event. Returns whether the event counts as logged.
     */
    public boolean log(final VrHeadsetCaptureSettingsChangedLogger$VrHeadsetCaptureSettingsChangedProvider provider) {
        // bytes stays null if the provider or build() throws IllegalArgumentException. Any other
        // exception leaves the callback uncaught.
        int result = TelemetryManager.reportPlatformEvent(ATOM_ID, () -> {
            byte[] bytes = null;
            try {
                bytes = provider.getCompletedBuilder().build().toByteArray();
            } catch (IllegalArgumentException e) {
                Log.e(TAG,
                        "IllegalArgumentException: Failed to build VrHeadsetCaptureSettingsChanged");
            }
            return bytes;
        });
        // Status codes 0 and -3 count as logged.
        switch (result) {
            case 0:
            case -3:
                return true;
            default:
                // Any status besides 0 and -3 makes log() return false; the status itself is not
                // returned.
                return false;
        }
    }

}
