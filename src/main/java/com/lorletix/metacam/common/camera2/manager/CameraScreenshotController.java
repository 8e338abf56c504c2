package com.lorletix.metacam.common.camera2.manager;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.view.Surface;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of one still capture from a camera: its session, request, reader and the temporary
 * surface used to warm the camera up when no preview is streaming.
 */
public final class CameraScreenshotController implements WithALog {
    public final MutableStateFlow<ScreenshotState> state = StateFlowKt.MutableStateFlow(ScreenshotState$Initial.INSTANCE);
    public final AtomicBoolean captureActive = new AtomicBoolean(false);
    public final AtomicBoolean captureQueued = new AtomicBoolean(false);
    public CaptureRequest.Builder requestBuilder;
    public CameraCaptureSession session;
    public ImageReader reader;
    public SurfaceTexture tempSurfaceTexture;
    public Surface tempSurface;

    /** The capture failed: free the warm-up surface, show the error and tell the caller. */
    @SuppressWarnings("unchecked")
    public static void failScreenshot(CameraScreenshotController controller, Exception cause, String message, Object callback) {
        WithALog$DefaultImpls.logException(controller, message, cause);
        releaseTempSurface(controller);
        resetState(controller);
        controller.state.setValue(new ScreenshotState$Error(message));
        if (callback instanceof Function1) {
            ((Function1<Object, ?>) callback).invoke(false);
        } else if (callback instanceof Function0) {
            ((Function0<?>) callback).invoke();
        }
    }

    public static void releaseTempSurface(CameraScreenshotController controller) {
        if (controller.tempSurface != null) {
            controller.tempSurface.release();
            controller.tempSurface = null;
        }
        if (controller.tempSurfaceTexture != null) {
            controller.tempSurfaceTexture.release();
            controller.tempSurfaceTexture = null;
        }
    }

    /** Drops the request and warm-up surface of the last capture. */
    public static void resetState(CameraScreenshotController controller) {
        controller.requestBuilder = null;
        releaseTempSurface(controller);
    }
}
