/*
 * Reports one VrCastingFeedbackDialogShown event to TelemetryManager under ATOM_ID. Its callback
 * builds the provider's message and returns its bytes, or null when building fails.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrcastingfeedbackdialogshown;

import android.util.Log;

import horizonos.os.telemetry.TelemetryManager;

public class VrCastingFeedbackDialogShownLogger {

    public static final String TAG = "VrCastingFeedbackDialogShownLogger";
    public static final int ATOM_ID = 128398;

    public VrCastingFeedbackDialogShownLogger() {}

    /**
     * getCompletedBuilder runs inside the callback, not when log is entered, so the message
     * reflects the builder's state at that moment.
     */
    public boolean log(VrCastingFeedbackDialogShownLogger$VrCastingFeedbackDialogShownProvider builderProvider) {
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
                                                + " VrCastingFeedbackDialogShown");
                                return null;
                            }
                        });
        // Result codes 0 and -3 both map to true; every other code, including other negative ones,
        // maps to false.
        return (code == 0 || code == -3);
    }

    // The argument is ignored; behaves like the no-argument constructor.
    public VrCastingFeedbackDialogShownLogger(int unused) {}
}
