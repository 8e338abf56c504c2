/*
 * Marker type with no members, shared by every feature stored in a CameraFeatures featureMap.
 */
package com.lorletix.metacam.common.camera2.utils;

public interface ICameraFeature {
}
