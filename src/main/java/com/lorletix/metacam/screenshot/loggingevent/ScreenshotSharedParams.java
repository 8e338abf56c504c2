/*
 * Holds one static timestamp that screenshot events share for timing.
 */
package com.lorletix.metacam.screenshot.loggingevent;

public abstract class ScreenshotSharedParams {
    public static long referenceTime;
}
