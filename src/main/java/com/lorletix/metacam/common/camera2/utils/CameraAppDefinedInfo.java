package com.lorletix.metacam.common.camera2.utils;

/**
 * What the camera's app declares about it: its name, the package of the app behind it, a
 * thumbnail URI (or null) and its source byte (-1 when not reported).
 */
public final class CameraAppDefinedInfo {
    public final String cameraName;
    public final String appPackageName;
    public final String thumbnail;
    public final byte source;

    public CameraAppDefinedInfo(String cameraName, String appPackageName, String thumbnail, byte source) {
        this.cameraName = cameraName;
        this.appPackageName = appPackageName;
        this.thumbnail = thumbnail;
        this.source = source;
    }
}
