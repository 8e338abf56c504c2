/*
 * Singleton state for a cast that has started; the private constructor keeps INSTANCE the only
 * object, so it can be compared by identity.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.model;

public final class SystemCaptureState$SystemCastingState$Start extends SystemCaptureState$SystemCastingState {
    public static final SystemCaptureState$SystemCastingState$Start INSTANCE = new SystemCaptureState$SystemCastingState$Start();

    private SystemCaptureState$SystemCastingState$Start() {
    }

    @Override
    public String toString() {
        return "SystemCastingState.Start";
    }
}
