package com.lorletix.os.statsdstructuredlogger.events.vrcastingfeedbacksatisfactionbuttonclick;

import android.util.Log;

import horizonos.os.telemetry.TelemetryManager;

/**
 * Logger for atom VrCastingFeedbackSatisfactionButtonClick in Statsd.
 */
public class VrCastingFeedbackSatisfactionButtonClickLogger {
    public static final String TAG = "VrCastingFeedbackSatisfactionButtonClickLogger";

    /**
     * The atom ID that we log.
     */
    public static final int ATOM_ID = 127966;

    public VrCastingFeedbackSatisfactionButtonClickLogger() {
    }

    public VrCastingFeedbackSatisfactionButtonClickLogger(int i) {
    }

    /**
     * Logs an occurrence using the provider to build a
     * VrCastingFeedbackSatisfactionButtonClick log event. Returns whether the event counts as logged.
     */
    public boolean log(final VrCastingFeedbackSatisfactionButtonClickLogger$VrCastingFeedbackSatisfactionButtonClickProvider provider) {
        // bytes stays null when the provider or build() throws IllegalArgumentException. Only that
        // exception is caught; any other exception leaves the callback uncaught.
        int result = TelemetryManager.reportPlatformEvent(ATOM_ID, () -> {
            byte[] bytes = null;
            try {
                bytes = provider.getCompletedBuilder().build().toByteArray();
            } catch (IllegalArgumentException e) {
                Log.e(TAG,
                        "IllegalArgumentException: Failed to build VrCastingFeedbackSatisfactionButtonClick");
            }
            return bytes;
        });
        // Status codes 0 and -3 count as logged.
        switch (result) {
            case 0:
            case -3:
                return true;
            default:
                // Any status other than 0 or -3 makes log() return false. The status value itself
                // is not passed back to the caller.
                return false;
        }
    }

}
