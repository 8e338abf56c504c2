/*
 * Streams video by having the XR runtime capture manager render frames into the supplied Surface.
 * The constructor builds one capture requester from the surface, the config's frame rate, a fixed
 * tag and a callback bound to this handler. start and stop both pass that same requester with the
 * stored context and session id, so stop ends the capture that start began.
 */
package com.lorletix.metacam.casting.chromecast;

import app.core.CastingActionFactory;
import app.core.Errors;

import android.content.Context;
import android.view.Surface;

import com.lorletix.metacam.casting.openscreen.OpenscreenCaptureConfig;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.xrruntimebroadcaster.VideoCaptureConfig;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager$VideoCaptureRequester;

public final class OpenscreenVideoHandler implements WithALog, IOpenscreeenVideoStreaming {
    public final XrRuntimeCaptureManager$VideoCaptureRequester captureRequester;
    public final Context context;
    public final String sessionId;

    public OpenscreenVideoHandler(Context context2, Surface surface, OpenscreenCaptureConfig captureConfig, String sessionId2) {
        this.context = context2;
        this.sessionId = sessionId2;
        // Narrowed by a plain cast, so a fractional rate such as 29.97 becomes 29.
        int maxFrameRate = (int) captureConfig.videoMaxFrameRatePerSecond;
        VideoCaptureConfig videoCaptureConfig = new VideoCaptureConfig(maxFrameRate, true);
        CastingActionFactory callback = CastingActionFactory.create(this, 24);
        this.captureRequester = new XrRuntimeCaptureManager$VideoCaptureRequester(surface, videoCaptureConfig, "openscreen_video_streaming", callback, true);
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String message, Object... args) {
        throw Errors.createAndThrow();
    }

    @Override
    public final void setBitrate(int newBitrate) {
    }

    @Override
    public final void start() {
        // start goes through the manager's singleton instance, while stop uses a static call.
        XrRuntimeCaptureManager.instance.startVideoCapture(this.context, this.captureRequester, this.sessionId);
    }

    @Override
    public final void stop() {
        XrRuntimeCaptureManager.stopVideoCapture(this.context, this.captureRequester, this.sessionId);
    }
}
