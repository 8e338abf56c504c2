/*
 * Holds the LENS_FACING value read by getCameraFeatures, or -1 when the camera does not report
 * one.
 */
package com.lorletix.metacam.common.camera2.utils;

public final class LensFacingFeature implements ICameraFeature {
    public final int facing;

    public LensFacingFeature(int i) {
        this.facing = i;
    }
}
