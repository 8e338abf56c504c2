/*
 * Vertical guide offset in meters. It is zero when panelIncreaseSize is false. Otherwise it is
 * -0.15 below SDK 200, zero on the "panther" and "hollywood" devices, and -0.175 on any other
 * device.
 */
package com.lorletix.metacam.capture.guide;

import app.core.Preconditions2;
import app.core.SdkVersionChecker;

import android.os.Build;

public abstract class ICaptureGuideManager$Companion {
    public static final float getVerticalOffset(boolean panelIncreaseSize) {
        float verticalOffsetMeters = 0.0f;
        if (panelIncreaseSize) {
            if (!SdkVersionChecker.isSdkAtLeast(200)) {
                return -0.15f;
            }
            String device = Build.DEVICE;
            if (!Preconditions2.areEqual(device, "panther") && !Preconditions2.areEqual(device, "hollywood")) {
                verticalOffsetMeters = -0.175f;
            }
        }
        return verticalOffsetMeters;
    }
}
