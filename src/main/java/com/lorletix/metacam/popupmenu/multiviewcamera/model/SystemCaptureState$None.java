/*
 * The single shared object for no capture; the private constructor keeps INSTANCE unique, so
 * identity comparison works.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.model;

public final class SystemCaptureState$None extends SystemCaptureState {
    public static final SystemCaptureState$None INSTANCE = new SystemCaptureState$None();

    private SystemCaptureState$None() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
