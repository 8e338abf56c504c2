package com.lorletix.metacam.host;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTimestamp;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * A recorder that delivers audio as a device does, at its sample rate: a read returns once the
 * frames it asks for have been captured (a quiet 440 Hz tone, in 16-bit PCM), and the timestamp is
 * the capture time of the last frame read, on the System.nanoTime clock that the encoder surface
 * stamps frames with.
 */
@Implements(AudioRecord.class)
public class AudioRecordShadow {
    @RealObject AudioRecord record;
    private long startNanos;
    private long framesRead;

    @Implementation
    protected static int native_get_min_buff_size(int sampleRate, int channelCount, int audioFormat) {
        return sampleRate / 50 * channelCount * AudioFormat.getBytesPerSample(audioFormat);
    }

    @Implementation
    protected int native_start(int syncEvent, int sessionId) {
        startNanos = System.nanoTime();
        framesRead = 0;
        return AudioRecord.SUCCESS;
    }

    @Implementation
    protected int native_read_in_byte_array(byte[] audioData, int offset, int size, boolean isBlocking) {
        long first = framesRead;
        return tone(ByteBuffer.wrap(audioData, offset, size), first, capture(size));
    }

    @Implementation
    protected int native_read_in_direct_buffer(Object buffer, int size, boolean isBlocking) {
        long first = framesRead;
        // The native read fills the buffer from its start, whatever its position.
        return tone(((ByteBuffer) buffer).duplicate().clear(), first, capture(size));
    }

    /** Writes size bytes of the tone from frame first on, each channel alike; returns size. */
    private int tone(ByteBuffer out, long first, int size) {
        if (record.getAudioFormat() == AudioFormat.ENCODING_PCM_16BIT) {
            out.order(ByteOrder.LITTLE_ENDIAN);
            for (int i = 0; i < size / 2; i++) {
                long frame = first + i / record.getChannelCount();
                out.putShort((short) (1000 * Math.sin(2 * Math.PI * 440 * frame / record.getSampleRate())));
            }
        }
        return size;
    }

    @Implementation
    protected int native_get_timestamp(AudioTimestamp timestamp, int timebase) {
        timestamp.framePosition = framesRead;
        timestamp.nanoTime = timeOf(framesRead);
        return AudioRecord.SUCCESS;
    }

    private long timeOf(long frames) {
        return startNanos + frames * 1_000_000_000L / record.getSampleRate();
    }

    /** Waits until size bytes of frames have been captured since the start. */
    private int capture(int size) {
        framesRead += size / (record.getChannelCount() * AudioFormat.getBytesPerSample(record.getAudioFormat()));
        long wait = timeOf(framesRead) - System.nanoTime();
        if (wait > 0) {
            try {
                Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return size;
    }
}
