package com.lorletix.metacam.casting.rsys;

import android.content.Context;
import android.util.Log;
import android.view.Surface;

import app.core.CastingActionFactory;

import com.lorletix.metacam.common.logging.IVrCastSessionTelemetry;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.xrruntimebroadcaster.VideoCaptureConfig;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager$VideoCaptureRequester;

import org.webrtc.EglBase;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSink;

/**
 * The camera of an rsys call: the headset's video capture is rendered into renderSurface, a
 * surface over the texture of surfaceTextureHelper, whose frames go to the call through FrameSink.
 */
public final class RsysCastingCameraProxy implements WithALog {
    public final Context context;
    public final IVrCastSessionTelemetry sessionTelemetry;
    /** Set by the backend's setup before any capture starts. */
    public EglBase eglBase;
    public SurfaceTextureHelper surfaceTextureHelper;
    public Surface renderSurface;
    /** The capture request this call holds with the XR runtime. */
    public final XrRuntimeCaptureManager$VideoCaptureRequester xrRuntimeHandle;

    public RsysCastingCameraProxy(Context context, IVrCastSessionTelemetry sessionTelemetry) {
        this.context = context;
        this.sessionTelemetry = sessionTelemetry;
        this.xrRuntimeHandle = new XrRuntimeCaptureManager$VideoCaptureRequester(null, new VideoCaptureConfig(),
                "rsys_casting", CastingActionFactory.create(this, 33), true);
    }

    @Override
    public void logV(String message, Object... args) {
        Log.v("RsysCastingCameraProxy", args.length == 0 ? message : String.format(message, args));
    }

    /**
     * Takes the captured frames of one capture session and sends each into the call; the first one
     * marks the call connected.
     */
    public static final class FrameSink implements VideoSink {
        public final Context context;
        public final RsysCastingCameraProxy camera;
        public final String captureSessionId;
        public long frameCount;
        public long lastFrameTimestampNs;

        public FrameSink(Context context, RsysCastingCameraProxy camera, String captureSessionId) {
            this.context = context;
            this.camera = camera;
            this.captureSessionId = captureSessionId;
        }

        @Override
        public void onFrame(long timestampNs) {
            lastFrameTimestampNs = timestampNs;
            RsysJni.sendVideoFrame(captureSessionId, timestampNs);
            if (frameCount++ == 0) {
                camera.logV("First frame of capture session %s", captureSessionId);
                camera.sessionTelemetry.castingConnected(captureSessionId);
            }
        }
    }
}
