package com.lorletix.metacam.common.camera2.manager;

import android.hardware.camera2.CameraDevice;
import android.view.Surface;

import java.util.List;

/** The camera, stream surface and preview surfaces a running session was built from. */
public final class CameraRecordingController$SessionState {
    public final CameraDevice cameraDevice;
    public final Surface recordingSurface;
    public final List<Surface> surfaces;

    public CameraRecordingController$SessionState(CameraDevice cameraDevice, Surface recordingSurface, List<Surface> surfaces) {
        this.cameraDevice = cameraDevice;
        this.recordingSurface = recordingSurface;
        this.surfaces = surfaces;
    }
}
