/*
 * Lets an encoder hand out an input surface and close its input on the host. createInputSurface
 * wraps a new SurfaceTexture in a Surface and records the owning codec in the static
 * INPUT_SURFACES map, so host code holding only the surface can reach its codec.
 * signalEndOfInputStream then feeds that codec an empty end-of-stream buffer.
 */
package com.lorletix.metacam.host;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.view.Surface;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaCodec;

/** A surface-input encoder: each frame posted to its input surface becomes one input buffer. */
@Implements(MediaCodec.class)
public class SurfaceCodecShadow extends ShadowMediaCodec {
    public static final byte[] FRAME = {0, 0, 0, 1, 0x65, 'f', 'r', 'm'};
    public static final Map<Surface, MediaCodec> INPUT_SURFACES = new ConcurrentHashMap<>();

    @RealObject MediaCodec codec;

    @Implementation
    protected Surface createInputSurface() {
        Surface surface = new Surface(new SurfaceTexture(0));
        INPUT_SURFACES.put(surface, codec);
        return surface;
    }

    @Implementation
    protected void signalEndOfInputStream() {
        // Waits at most 100_000 µs (100 ms) for a free input buffer; a negative index means none
        // came, and then no end of stream is queued.
        int index = codec.dequeueInputBuffer(100_000L);
        if (index >= 0) {
            codec.queueInputBuffer(index, 0, 0, System.nanoTime() / 1000, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        }
    }
}
