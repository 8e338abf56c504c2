/*
 * Sends end-of-stream to the audio encoder's codec while the encoder is stopping, then schedules
 * the encoder's drain task on its handler.
 */
package app.core;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public final class InputBufferDrainer implements Runnable {
    public static final String __redex_internal_original_name = "AudioEncoderImpl$4";
    public final AudioEncoder encoder;

    public InputBufferDrainer(final AudioEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final void run() {
        AudioEncoder audioEncoder = this.encoder;
        if (audioEncoder.state == BoxedConstants.STATE_STOPPING) {
            try {
                CodecWrapper codecWrapper = audioEncoder.codecWrapper;
                // The timeout is in microseconds. A negative index means no input buffer came free
                // in that time, and then no end-of-stream is queued on this pass.
                int index = codecWrapper.mediaCodec.dequeueInputBuffer(100L);
                if (index >= 0) {
                    MediaCodec codec = codecWrapper.mediaCodec;
                    ByteBuffer[] inputBuffers = codec.getInputBuffers();
                    Preconditions2.checkNotNull(inputBuffers);
                    inputBuffers[index].clear();
                    // An empty buffer (size 0, timestamp 0) carrying only the end-of-stream flag
                    // tells the codec that no more input follows.
                    codec.queueInputBuffer(index, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                }
            } catch (Exception e) {
                audioEncoder.errorLogger.logEvent("rARe");
                audioEncoder.exceptionHandler.handle(e);
            }
            // Posted even after a failure, so draining goes on whether or not the flag was queued.
            audioEncoder.handler.post(audioEncoder.drainTask);
        }
    }
}
