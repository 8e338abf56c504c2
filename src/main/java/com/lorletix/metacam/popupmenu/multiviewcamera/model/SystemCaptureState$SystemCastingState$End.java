/*
 * Singleton state for a cast that has ended; the private constructor keeps INSTANCE the only
 * object, so it can be compared by identity.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.model;

public final class SystemCaptureState$SystemCastingState$End extends SystemCaptureState$SystemCastingState {
    public static final SystemCaptureState$SystemCastingState$End INSTANCE = new SystemCaptureState$SystemCastingState$End();

    private SystemCaptureState$SystemCastingState$End() {
    }

    @Override
    public String toString() {
        return "SystemCastingState.End";
    }
}
