package com.lorletix.metacam.common.camera2.utils;

/** Feature-map entry holding the camera's app-defined info. */
public final class AppDefinedCameraFeature implements ICameraFeature {
    public final CameraAppDefinedInfo info;

    public AppDefinedCameraFeature(CameraAppDefinedInfo info) {
        this.info = info;
    }
}
