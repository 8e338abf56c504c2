package com.lorletix.metacam.common.camera2.manager;

/** What a camera recording session feeds: a video file or a cast. */
public enum CaptureType {
    RECORDING,
    CASTING
}
