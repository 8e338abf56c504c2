package com.lorletix.metacam.common.camera2.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/** One camera's id and its features, by feature class (see CameraUtils.getCameraFeatures). */
public final class CameraFeatures {
    /** Source types: the whole screen, a camera of the device, a camera an app defines. */
    public static final int SOURCE_SCREEN = 0;
    public static final int SOURCE_DEVICE = 1;
    public static final int SOURCE_APP = 2;

    public final String cameraId;
    public final Map<Class<?>, ICameraFeature> featureMap = new LinkedHashMap<>();

    public CameraFeatures(String cameraId) {
        this.cameraId = cameraId;
    }

    public static ICameraFeature getFeature(CameraFeatures features, Class<?> featureClass) {
        return features.featureMap.get(featureClass);
    }

    /** The app-defined info, or placeholders when the camera reports none. */
    public CameraAppDefinedInfo appDefinedInfo() {
        ICameraFeature feature = featureMap.get(AppDefinedCameraFeature.class);
        if (feature instanceof AppDefinedCameraFeature) {
            return ((AppDefinedCameraFeature) feature).info;
        }
        return new CameraAppDefinedInfo("unknown", "unknown", null, (byte) -1);
    }

    /** Picture sizes, empty when the camera lists none. */
    public SizeFeature getSizeFeature() {
        ICameraFeature feature = featureMap.get(PictureSizeFeature.class);
        return feature instanceof SizeFeature ? (SizeFeature) feature : new PictureSizeFeature(new java.util.ArrayList<>());
    }

    /** SOURCE_SCREEN for the whole screen, SOURCE_DEVICE for the device's own cameras, else SOURCE_APP. */
    public Integer getSourceType() {
        switch (cameraId) {
            case "entire_screen":
                return SOURCE_SCREEN;
            case "1":
            case "50":
            case "51":
            case "60":
                return SOURCE_DEVICE;
            default:
                return SOURCE_APP;
        }
    }

    /** The kind cameras are ordered by: the source type (1 a device camera, 2 an app's, 0 the screen). */
    public Integer getKind() {
        return getSourceType();
    }

    @Override
    public String toString() {
        return "CameraFeatures{" + cameraId + "}";
    }
}
