/*
 * Static state shared across capture events: current capture id and start time.
 */
package com.lorletix.metacam.capture.loggingevent;

public abstract class CaptureSharedParams {
    public static long captureStartTime;
    public static String currentCaptureId;
}
