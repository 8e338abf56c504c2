/*
 * Tracks which camera the capture session manager treats as active while the multiview camera
 * opens and closes. On close, it saves the manager's current active camera ID and makes the
 * closing camera active. On opening, opened or error, it puts the saved ID back if one exists.
 * Opening and opened also set the entry point to MULTIVIEW_CAMERA. All the other observer
 * callbacks do nothing. For example, with "0" active and camera "1" closing, previousCameraId
 * becomes "0" and the active ID becomes "1". The next opening restores "0".
 */
package com.lorletix.metacam.capture;

import app.core.CrashLogger;
import app.core.Preconditions2;

import com.lorletix.metacam.common.camera2.interfaces.CameraStateObserver;
import com.lorletix.metacam.common.camera2.utils.CameraFeatures;

public final class MultiviewCameraStateObserver implements CameraStateObserver {

    public final CaptureSessionManager captureSessionManager;

    /**
     * Set only in onCameraClosed and never cleared, so every later open or error restores this
     * same value until another close happens.
     */
    public String previousCameraId;

    public MultiviewCameraStateObserver(final CaptureSessionManager captureSessionManager) {
        this.captureSessionManager = captureSessionManager;
    }

    @Override
    public final void onCameraOpening(final CameraFeatures cameraFeatures) {
        Preconditions2.checkParameterNotNull(cameraFeatures, 0);
        captureSessionManager.applyEntryPoint(CaptureEntryPoint.MULTIVIEW_CAMERA);
        String cameraId = previousCameraId;
        if (null != cameraId) {
            captureSessionManager.activeCameraId = cameraId;
        }
    }

    @Override
    public final void onCameraOpened(final CameraFeatures cameraFeatures) {
        Preconditions2.checkParameterNotNull(cameraFeatures, 0);
        captureSessionManager.applyEntryPoint(CaptureEntryPoint.MULTIVIEW_CAMERA);
        String cameraId = previousCameraId;
        if (null != cameraId) {
            captureSessionManager.activeCameraId = cameraId;
        }
    }

    @Override
    public final void onCameraError(final CameraFeatures cameraFeatures, final String error) {
        Preconditions2.checkParameterNotNull(cameraFeatures, 0);
        // An error logs the failing camera's ID but does not change the entry point.
        CrashLogger.logErrorFormatted("MultiviewCameraStateObserver", "onCameraError for camera %s", cameraFeatures.cameraId);
        String cameraId = previousCameraId;
        if (null != cameraId) {
            captureSessionManager.activeCameraId = cameraId;
        }
    }

    @Override
    public final void onCameraClosed(final CameraFeatures cameraFeatures) {
        Preconditions2.checkParameterNotNull(cameraFeatures, 0);
        // The current active ID must be saved before it is overwritten on the next line.
        previousCameraId = captureSessionManager.activeCameraId;
        captureSessionManager.activeCameraId = cameraFeatures.cameraId;
    }

    @Override
    public final void onCameraDisconnected(final CameraFeatures cameraFeatures) {
    }

    @Override
    public final void onCastingStopped() {
    }

    @Override
    public final void onRecordingStarted(final String sessionId) {
    }

    @Override
    public final void onRecordingStopped() {
    }

    @Override
    public final void onCastingStarted() {
    }

    @Override
    public final void onScreenshotTaken(final String path) {
    }

    @Override
    public final void onPreviewStarted() {
    }

    @Override
    public final void onPreviewStopped() {
    }

    @Override
    public final void onCameraSelected(final String cameraId) {
    }
}
