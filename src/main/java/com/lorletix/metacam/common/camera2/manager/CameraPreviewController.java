package com.lorletix.metacam.common.camera2.manager;

import app.core.CaptureCastingTask;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import com.lorletix.metacam.common.camera2.utils.CameraThreadHandler;
import com.lorletix.metacam.common.logging.WithALog;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State of the camera preview: its session, its surface (made by surfaceManager) and its state. */
public final class CameraPreviewController implements WithALog {
    public final Context context;
    public final DefaultSurfaceManager surfaceManager;
    public final MutableStateFlow<PreviewState> previewState = StateFlowKt.MutableStateFlow(PreviewState$Initial.INSTANCE);
    public CameraCaptureSession session;
    public Surface surface;

    public CameraPreviewController(Context context, DefaultSurfaceManager surfaceManager) {
        this.context = context;
        this.surfaceManager = surfaceManager;
    }

    /** Closes the preview session on the camera thread; the state then becomes Closed. */
    public final void stop() {
        CameraThreadHandler.INSTANCE.post(CaptureCastingTask.create(this, 34));
    }
}
