package com.lorletix.metacam.common.audiocapture;

/** What an audio capture feeds. */
public enum AudioSharedParams$CaptureMode {
    RECORDING,
    CASTING,
    WEB_CASTING,
    OPENSCREEN_CASTING,
    LIVESTREAM
}
