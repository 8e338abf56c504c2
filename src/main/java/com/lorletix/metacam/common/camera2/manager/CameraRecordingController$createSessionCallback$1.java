package com.lorletix.metacam.common.camera2.manager;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import app.core.BoxHandler;

import com.lorletix.metacam.common.camera2.utils.CameraThreadHandler;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

/**
 * The state callback of a recording or casting session: once configured the request repeats and
 * callback gets true; a failed configuration gives false. A session that closes while its
 * controller is still in progress is told to the controller's stateCallback.
 */
public final class CameraRecordingController$createSessionCallback$1 extends CameraCaptureSession.StateCallback {
    public final CaptureRequest.Builder requestBuilder;
    public final CameraRecordingController controller;
    public final BoxHandler callback;
    public final boolean isVideo;

    public CameraRecordingController$createSessionCallback$1(CaptureRequest.Builder requestBuilder,
            CameraRecordingController controller, BoxHandler callback, boolean isVideo) {
        this.requestBuilder = requestBuilder;
        this.controller = controller;
        this.callback = callback;
        this.isVideo = isVideo;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        controller.session = session;
        try {
            session.setRepeatingRequest(requestBuilder.build(), null, CameraThreadHandler.getHandler());
        } catch (CameraAccessException | RuntimeException e) {
            WithALog$DefaultImpls.logException(controller, "Failed to start the repeating request", e);
            callback.invoke(false);
            return;
        }
        callback.invoke(true);
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        callback.invoke(false);
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        if (controller.session == session && controller.inProgress.get() && controller.stateCallback instanceof BoxHandler) {
            ((BoxHandler) controller.stateCallback).invoke(session);
        }
    }
}
