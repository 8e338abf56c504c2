package com.lorletix.metacam.common.camera2.manager;

/** A camera bar launch-status callback of one CameraCoordinatorCameraBar. */
public final class CameraCoordinatorCameraBar$setupCameraBarListener$callback$1 {
    public final CameraCoordinatorCameraBar bar;

    public CameraCoordinatorCameraBar$setupCameraBarListener$callback$1(CameraCoordinatorCameraBar bar) {
        this.bar = bar;
    }
}
