package com.lorletix.os.statsdstructuredlogger.events.vrheadsetcapturesettingschanged;

/**
 * Called inside the callback that log() passes to reportPlatformEvent. Returning null raises a
 * NullPointerException that log() does not catch.
 */
public interface VrHeadsetCaptureSettingsChangedLogger$VrHeadsetCaptureSettingsChangedProvider {

    /**
     * Returns a builder ready to build.
     */
    VrHeadsetCaptureSettingsChangedBuilder getCompletedBuilder();

}
