/*
 * Implements the camera app delegate contract with empty bodies for all three operations, so calls
 * made through ICameraAppDelegate have no effect for this variant; it only stores the
 * CameraCoordinator passed in.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.cameraapp;

import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;

public final class CameraBarDelegateImpl implements ICameraAppDelegate {
    public static final CameraBarDelegateImpl$Companion Companion = new CameraBarDelegateImpl$Companion(0);

    public static volatile CameraBarDelegateImpl instance;
    public final CameraCoordinator coordinator;

    public CameraBarDelegateImpl(CameraCoordinator cameraCoordinator) {
        this.coordinator = cameraCoordinator;
    }

    @Override
    public final void checkOngoingCapture() {
    }

    @Override
    public final void scheduleCleanupReset() {
    }

    @Override
    public final void cleanup() {
    }
}
