/*
 * Read-only view of capture settings: size, image format, request source, package, capture type
 * and frame-rate mode.
 */
package com.lorletix.metacam.screenshot.common.sharedparams;

public interface CaptureConfig {
    Integer getImageFormat();

    String getRequestSource();

    String getPackageName();

    int getWidth();

    int getHeight();

    int getCaptureType();

    boolean isHighFrameRate();
}
