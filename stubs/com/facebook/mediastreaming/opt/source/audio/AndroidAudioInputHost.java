// Stand-in for the Facebook media streaming SDK's AndroidAudioInputHost (not served here).
package com.facebook.mediastreaming.opt.source.audio;

import com.facebook.mediastreaming.opt.common.StreamingHybridClassBase;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The client's side of an audio track: hands out the sample buffer to fill and takes each filled
 * one. The stand-in counts what it takes (samples it would encode and send), and the buffers that
 * hold sound (a sample that is not zero).
 */
public class AndroidAudioInputHost extends StreamingHybridClassBase {
    public static final int BUFFER_SIZE = 2048;

    public final AtomicLong bytesReceived = new AtomicLong();
    public final AtomicLong buffersReceived = new AtomicLong();
    public final AtomicLong soundBuffersReceived = new AtomicLong();
    private ByteBuffer mBuffer;

    public synchronized ByteBuffer acquireAudioSampleBuffer() {
        if (mBuffer == null) {
            mBuffer = ByteBuffer.allocateDirect(BUFFER_SIZE);
        }
        return mBuffer;
    }

    /** size bytes of the acquired buffer were filled; timestampUs -1 means "now". */
    public void audioSampleBufferFilled(int size, boolean endOfStream, long timestampUs) {
        bytesReceived.addAndGet(size);
        buffersReceived.incrementAndGet();
        ByteBuffer buffer = mBuffer;
        for (int i = 0; buffer != null && i < Math.min(size, buffer.capacity()); i++) {
            if (buffer.get(i) != 0) {
                soundBuffersReceived.incrementAndGet();
                break;
            }
        }
    }
}
