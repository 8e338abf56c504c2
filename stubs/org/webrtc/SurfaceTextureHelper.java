// Stand-in for org.webrtc's SurfaceTextureHelper (WebRTC library, not served here).
package org.webrtc;

import android.graphics.SurfaceTexture;

/**
 * Owns a SurfaceTexture that a producer draws into and passes each new frame to the listening
 * sink.
 */
public final class SurfaceTextureHelper {
    public final String threadName;
    private final SurfaceTexture surfaceTexture;
    private VideoSink sink;
    private boolean disposed;

    private SurfaceTextureHelper(String threadName) {
        this.threadName = threadName;
        this.surfaceTexture = new SurfaceTexture(0);
        this.surfaceTexture.setOnFrameAvailableListener(st -> {
            VideoSink current = sink;
            if (current != null) {
                current.onFrame(st.getTimestamp());
            }
        });
    }

    /**
     * Ignores sharedContext and starts no thread; WebRTC's version makes a handler thread named
     * threadName and an EGL context shared with sharedContext.
     */
    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    public void setTextureSize(int width, int height) {
        surfaceTexture.setDefaultBufferSize(width, height);
    }

    public void startListening(VideoSink sink) {
        if (disposed) {
            throw new IllegalStateException("SurfaceTextureHelper disposed");
        }
        this.sink = sink;
    }

    public void stopListening() {
        this.sink = null;
    }

    public void dispose() {
        disposed = true;
        sink = null;
        surfaceTexture.release();
    }
}
