package com.lorletix.metacam.common.camera2.interfaces;

/** The last action asked of the camera coordinator. */
public enum CameraActions {
    NONE,
    OPEN_CAMERA,
    START_PREVIEW,
    RESTART_PREVIEW_IF_NEEDED,
    START_RECORDING,
    START_CASTING,
    RELEASE_CAMERA_COORDINATOR
}
