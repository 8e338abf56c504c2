/*
 * A task that sets up the camera preview, reporting progress through the controller's
 * previewState. It moves to Configuring, builds the preview surface from the texture and asks the
 * device for a session over that surface plus any extra surfaces. The session callbacks arrive on
 * CameraThreadHandler's handler. Success stores the session, starts a repeating preview request on
 * every output and hands the session to onSessionCreated. Each failure ends in an Error or
 * ConfigurationFailed state.
 */
package com.lorletix.metacam.common.camera2.manager;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Size;
import android.view.Surface;

import com.lorletix.metacam.common.camera2.utils.CameraThreadHandler;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs on the camera thread: makes the preview surface from the texture, builds a capture session
 * of it plus the extra surfaces, starts the repeating preview request and hands the session to
 * onSessionCreated.
 */
public final class CameraPreviewController$createPreviewSession$1 implements Runnable {
    public final SurfaceTexture surfaceTexture;
    public final CameraDevice cameraDevice;
    public final Size size;
    public final CameraPreviewController controller;
    /**
     * Extra outputs such as encoder surfaces; may be null, and they become targets after the
     * preview surface.
     */
    public final List<Surface> surfaces;
    /**
     * Called with the session only after the repeating request is running.
     */
    public final Function1<Object, ?> onSessionCreated;

    @SuppressWarnings("unchecked")
    public CameraPreviewController$createPreviewSession$1(SurfaceTexture surfaceTexture, CameraDevice cameraDevice, Size size,
            CameraPreviewController controller, List surfaces, Function1 onSessionCreated) {
        this.surfaceTexture = surfaceTexture;
        this.cameraDevice = cameraDevice;
        this.size = size;
        this.controller = controller;
        this.surfaces = surfaces;
        this.onSessionCreated = onSessionCreated;
    }

    @Override
    public final void run() {
        CameraPreviewController previewController = controller;
        // Set before any work, so observers see Configuring even when surface creation throws.
        previewController.previewState.setValue(PreviewState$Configuring.INSTANCE);
        try {
            // May return null; the session is then built from the extra surfaces alone.
            Surface previewSurface = previewController.surfaceManager.updateSurfaceTexture(surfaceTexture, size);
            previewController.surface = previewSurface;
            // The same list serves as the session outputs and the request targets, so each
            // configured surface receives preview frames.
            List<Surface> outputs = new ArrayList<>();
            if (previewSurface != null) {
                outputs.add(previewSurface);
            }
            if (surfaces != null) {
                outputs.addAll(surfaces);
            }
            // Asynchronous: this run returns right away, and one of the two callbacks follows on
            // the camera handler.
            cameraDevice.createCaptureSession(outputs, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    // Stored before the request is built, so the controller keeps the session even
                    // when starting the preview fails.
                    previewController.session = session;
                    previewController.previewState.setValue(PreviewState$Configured.INSTANCE);
                    try {
                        CaptureRequest.Builder request = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                        for (Surface output : outputs) {
                            request.addTarget(output);
                        }
                        // No capture callback is passed; frames go only to the target surfaces.
                        session.setRepeatingRequest(request.build(), null, CameraThreadHandler.getHandler());
                        // Previewing is set only after setRepeatingRequest returned without
                        // throwing.
                        previewController.previewState.setValue(PreviewState$Previewing.INSTANCE);
                        onSessionCreated.invoke(session);
                    } catch (Exception e) {
                        WithALog$DefaultImpls.logException(previewController, "Failed to start preview", e);
                        // String.valueOf turns a null message into the text "null", so the Error
                        // state always carries a string.
                        previewController.previewState.setValue(new PreviewState$Error(String.valueOf(e.getMessage())));
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    // The session could not be configured with these outputs; no request was
                    // started.
                    previewController.previewState.setValue(PreviewState$ConfigurationFailed.INSTANCE);
                }
            }, CameraThreadHandler.getHandler());
        } catch (Exception e) {
            // Covers failures thrown synchronously by surface creation or createCaptureSession,
            // before any callback runs.
            WithALog$DefaultImpls.logException(previewController, "Failed to create preview session", e);
            previewController.previewState.setValue(new PreviewState$Error(String.valueOf(e.getMessage())));
        }
    }
}
