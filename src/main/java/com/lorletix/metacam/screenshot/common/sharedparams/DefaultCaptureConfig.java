/*
 * Turns a ScreenshotInput into a CaptureConfig, replacing a null width or height with 1440 and a
 * null request source with "UNKNOWN". The image format is the caller's value unless bit 6 of the
 * mask is set, in which case a shared default constant replaces it. Capture type is fixed at 1,
 * and high frame rate is always false.
 */
package com.lorletix.metacam.screenshot.common.sharedparams;

import app.core.BoxedConstants;
import app.core.Preconditions2;

public final class DefaultCaptureConfig implements CaptureConfig {
    public final ScreenshotInput input;
    public final int width;
    public final int height;
    public final String requestSource;
    public final String packageName;
    public final Integer imageFormat;

    /**
     * Example: an input with width 1920, null height and mask 0x40 gives 1920x1440 and the default
     * format, whatever num was passed.
     */
    public DefaultCaptureConfig(ScreenshotInput screenshotInput, Integer num, int i) {
        Integer inputWidth = screenshotInput.width;
        int intValue = inputWidth != null ? inputWidth.intValue() : 1440;
        Integer inputHeight = screenshotInput.height;
        int intValue2 = inputHeight != null ? inputHeight.intValue() : 1440;
        String str = screenshotInput.requestSource;
        if (str == null) {
            str = "UNKNOWN";
        }
        // The package name is copied as is and may be null.
        String str2 = screenshotInput.packageName;
        // Bit 6 of the mask selects the default image format
        if ((i & 0x40) != 0) {
            num = BoxedConstants.DEFAULT_FORMAT;
        }
        // The null check runs only after the mask may have replaced num, so a null num with bit 6
        // set still yields a format.
        Preconditions2.checkNotNullParam(num, 6);
        this.input = screenshotInput;
        this.width = intValue;
        this.height = intValue2;
        this.requestSource = str;
        this.packageName = str2;
        this.imageFormat = num;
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
        return 1;
    }

    @Override // com.lorletix.metacam.screenshot.common.sharedparams.CaptureConfig
    public final boolean isHighFrameRate() {
        return false;
    }
}
