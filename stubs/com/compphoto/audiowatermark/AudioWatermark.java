// Stand-in for com.compphoto.audiowatermark's AudioWatermark (native watermark library, not served here).
package com.compphoto.audiowatermark;

import java.nio.ShortBuffer;

/**
 * Marks 16-bit stereo PCM with a device id: each packet's samples are copied through with the
 * id's bits written into the least significant bit of successive samples, at the given strength
 * (0 leaves the audio unchanged).
 */
public final class AudioWatermark {
    private static final int CHANNELS = 2;
    private boolean ready;

    public AudioWatermark(int flags) {}

    /** Interleaved channels per frame. */
    public int getNumSamples() {
        return CHANNELS;
    }

    public boolean setup() {
        ready = true;
        return true;
    }

    public boolean applyMetaQuestWatermark(ShortBuffer input, ShortBuffer output, int samples, long deviceId, float strength) {
        if (!ready || samples <= 0 || input.remaining() < samples || output.remaining() < samples) {
            return false;
        }
        for (int i = 0; i < samples; i++) {
            short sample = input.get(i);
            if (strength > 0f) {
                int bit = (int) ((deviceId >>> (i % 64)) & 1L);
                sample = (short) ((sample & ~1) | bit);
            }
            output.put(i, sample);
        }
        return true;
    }

    public void destroy() {
        ready = false;
    }
}
