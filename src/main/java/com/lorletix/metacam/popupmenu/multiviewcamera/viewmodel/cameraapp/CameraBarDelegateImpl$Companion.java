/*
 * Empty companion holder; both constructors do nothing, and the int argument is ignored.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.cameraapp;

public final class CameraBarDelegateImpl$Companion {
    public CameraBarDelegateImpl$Companion() {
    }

    public CameraBarDelegateImpl$Companion(int marker) {
    }
}
