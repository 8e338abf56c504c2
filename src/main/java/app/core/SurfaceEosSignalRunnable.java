/*
 * Calls signalEndOfInputStream on the tracker's encoder codec, reading the codec when it runs
 * rather than when the task is built.
 */
package app.core;

import android.media.MediaCodec;

/**
 * Runs on encoder handler thread to signal end-of-stream
 * on a surface-based encoder.
 */
public final class SurfaceEosSignalRunnable implements Runnable {

    public static final String __redex_internal_original_name = "EncoderBase$SurfaceEOSTracker$1";
    public final SurfaceEosTracker tracker;

    public SurfaceEosSignalRunnable(final SurfaceEosTracker surfaceEOSTracker) {
        this.tracker = surfaceEOSTracker;
    }

    @Override
    public final void run() {
        MediaCodec codec = this.tracker.encoder.codec;
        // A null codec at run time skips the signal silently; MediaCodec accepts this call only
        // for surface-input encoders.
        if (codec != null) {
            codec.signalEndOfInputStream();
        }
    }
}
