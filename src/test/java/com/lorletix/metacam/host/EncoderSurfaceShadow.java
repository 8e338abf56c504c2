/*
 * Shadows Surface in Robolectric so that each canvas post on a surface registered in
 * SurfaceCodecShadow.INPUT_SURFACES queues the fixed FRAME bytes into that surface's codec, not
 * the canvas contents. release drops the registration before the real release runs.
 */
package com.lorletix.metacam.host;

import android.graphics.Canvas;
import android.media.MediaCodec;
import android.view.Surface;

import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurface;

/** Frames posted to an encoder's input surface reach the encoder. */
@Implements(Surface.class)
public class EncoderSurfaceShadow extends ShadowSurface {
    @RealObject Surface surface;

    @Implementation
    protected void unlockCanvasAndPost(Canvas canvas) {
        super.unlockCanvasAndPost(canvas);
        MediaCodec codec = SurfaceCodecShadow.INPUT_SURFACES.get(surface);
        // dequeueInputBuffer(0) does not wait; with no free buffer it returns a negative index,
        // and that frame is skipped.
        int index = codec == null ? -1 : codec.dequeueInputBuffer(0);
        if (index >= 0) {
            ByteBuffer input = codec.getInputBuffer(index);
            input.put(SurfaceCodecShadow.FRAME);
            // The presentation time is in microseconds, taken as nanoTime / 1000.
            codec.queueInputBuffer(index, 0, SurfaceCodecShadow.FRAME.length, System.nanoTime() / 1000, 0);
        }
    }

    @Implementation
    protected void release() {
        // Once the mapping is removed, later posts on this surface find no codec and feed nothing.
        SurfaceCodecShadow.INPUT_SURFACES.remove(surface);
        super.release();
    }
}
