/*
 * Builds an immutable CaptureConfig from an optional camera feature set. When the features are
 * absent or masked out, it falls back to 1280x720, a fixed request source and no package name. The
 * constructor resolves every value once into final fields, and the getters only return them. The
 * capture type is fixed, and the image format comes from a shared constant.
 */
package com.lorletix.metacam.screenshot.common.sharedparams;

import app.core.BoxedConstants;
import app.core.Preconditions2;

import com.lorletix.metacam.common.camera2.utils.CameraFeatures;
import com.lorletix.metacam.common.camera2.utils.CameraSize;

public final class Camera2CaptureConfig implements CaptureConfig {
    public final CameraFeatures features;
    public final int width;
    public final int height;
    public final String requestSource;
    public final String packageName;
    public final Integer imageFormat;
    public final boolean highFrameRate;

    /**
     * Mask 255 has bit 0 set, so no features are used: 1280x720, request source "camera2_unknown",
     * a null package name and high frame rate false.
     */
    public Camera2CaptureConfig() {
        this(null, 255);
    }

    public Camera2CaptureConfig(CameraFeatures cameraFeatures, int i) {
        // Bit 0 of the mask means "use the default, no camera features"
        CameraFeatures cameraFeatures1 = (i & 1) == 0 ? cameraFeatures : null;
        // Width and height both come from the largest reported size. If the features or that size
        // are null, 1280 and 720 are used instead.
        CameraSize widthSize = cameraFeatures1 != null ? cameraFeatures1.getSizeFeature().getLargestSize() : null;
        int intValue = widthSize != null ? widthSize.width : 1280;
        CameraSize heightSize = cameraFeatures1 != null ? cameraFeatures1.getSizeFeature().getLargestSize() : null;
        int intValue2 = heightSize != null ? heightSize.height : 720;
        // The request source falls back to a fixed name when the features or their camera name are
        // null, so it is never null. The package name may stay null.
        String str = cameraFeatures1 != null ? cameraFeatures1.appDefinedInfo().cameraName : null;
        if (str == null) {
            str = "camera2_unknown";
        }
        String str2 = cameraFeatures1 != null ? cameraFeatures1.appDefinedInfo().appPackageName : null;
        Integer format = BoxedConstants.CAMERA2_FORMAT;
        // High frame rate only for the spatial camera (id "60"); null features or any other
        // camera give false.
        boolean z = cameraFeatures1 != null ? "60".equals(cameraFeatures1.cameraId) : false;
        Preconditions2.checkNotNullParam(str, 3);
        this.features = cameraFeatures1;
        this.width = intValue;
        this.height = intValue2;
        this.requestSource = str;
        this.packageName = str2;
        this.imageFormat = format;
        this.highFrameRate = z;
    }

    @Override // com.lorletix.metacam.screenshot.common.sharedparams.CaptureConfig
    public final Integer getImageFormat() {
        return this.imageFormat;
    }

    @Override // com.lorletix.metacam.screenshot.common.sharedparams.CaptureConfig
    public final String getRequestSource() {
        return this.requestSource;
    }

    @Override // com.lorletix.metacam.screenshot.common.sharedparams.CaptureConfig
    public final String getPackageName() {
        return this.packageName;
    }

    @Override // com.lorletix.metacam.screenshot.common.sharedparams.CaptureConfig
    public final int getWidth() {
        return this.width;
    }

    @Override // com.lorletix.metacam.screenshot.common.sharedparams.CaptureConfig
    public final int getHeight() {
        return this.height;
    }

    @Override // com.lorletix.metacam.screenshot.common.sharedparams.CaptureConfig
    public final int getCaptureType() {
        // Capture type is the constant 256 whatever the features are, while DefaultCaptureConfig
        // returns 1.
        return 256;
    }

    @Override // com.lorletix.metacam.screenshot.common.sharedparams.CaptureConfig
    public final boolean isHighFrameRate() {
        return this.highFrameRate;
    }
}
