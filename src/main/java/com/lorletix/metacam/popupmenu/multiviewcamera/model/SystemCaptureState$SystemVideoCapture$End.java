/*
 * Singleton state for a video capture that has ended; the private constructor keeps INSTANCE as
 * its only object.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.model;

public final class SystemCaptureState$SystemVideoCapture$End extends SystemCaptureState$SystemVideoCapture {
    public static final SystemCaptureState$SystemVideoCapture$End INSTANCE = new SystemCaptureState$SystemVideoCapture$End();

    private SystemCaptureState$SystemVideoCapture$End() {
    }

    @Override
    public String toString() {
        return "SystemVideoCapture.End";
    }
}
