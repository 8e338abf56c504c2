package com.lorletix.metacam.common.camera2.manager;

import android.content.Context;
import android.media.ImageReader;
import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of one camera stream session, for recording (mode RECORDING) or casting (mode CASTING):
 * its capture session, output surfaces and picture reader, and the recording or cast state the
 * camera tasks move it through.
 */
public final class CameraRecordingController implements WithALog {
    public final Context context;
    public final CaptureType mode;
    /** The id of the capture session this stream belongs to. */
    public volatile String sessionId;
    /** Told of session state changes; set by the coordinator. */
    public Object stateCallback;
    /** True from the session start until it is closed. */
    public final AtomicBoolean inProgress = new AtomicBoolean(false);
    public final AtomicBoolean isTakingPicture = new AtomicBoolean(false);
    public final AtomicBoolean previewUpdateInProgress = new AtomicBoolean(false);
    public final MutableStateFlow<RecordingState> recordingStateHolder = StateFlowKt.MutableStateFlow(RecordingState$Initial.INSTANCE);
    public final MutableStateFlow<CastState> castStateHolder = StateFlowKt.MutableStateFlow(CastState.Closed);
    public volatile CameraRecordingController$SessionState sessionState;
    public CameraCaptureSession session;
    /** The stream's output (encoder or cast) surface. */
    public Surface surface;
    /** The surface the session was built for, kept until the session closes. */
    public Surface target;
    /** Still pictures taken while the stream runs. */
    public ImageReader imageReader;

    public CameraRecordingController(Context context, CaptureType mode) {
        this.context = context;
        this.mode = mode;
    }

    /** The session failed: it is no longer in progress and its state shows the error. */
    public final void handleFailure(Throwable cause, String message) {
        WithALog$DefaultImpls.logException(this, message, cause);
        inProgress.set(false);
        if (mode == CaptureType.RECORDING) {
            recordingStateHolder.setValue(new RecordingState$Error(message));
        } else {
            castStateHolder.setValue(CastState.Stopped);
        }
    }
}
