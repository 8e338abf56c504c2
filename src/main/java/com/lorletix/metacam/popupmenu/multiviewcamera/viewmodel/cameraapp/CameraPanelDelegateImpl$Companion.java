/*
 * Empty companion holder; both constructors do nothing, the int argument ignored.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.cameraapp;

public final class CameraPanelDelegateImpl$Companion {
    public CameraPanelDelegateImpl$Companion() {
    }

    public CameraPanelDelegateImpl$Companion(int marker) {
    }
}
