/*
 * open points the muxer at a file and sets the track count. addTrack registers each track's format
 * and, once the count is reached, starts the muxer and flushes the samples buffered so far.
 * writeSample either copies a sample into the pending list or writes it at once, and finish closes
 * the muxer. drain pulls a codec's output and feeds it into addTrack and writeSample. Each method
 * that changes state synchronizes on this instance, so codecs draining on different threads share
 * one file.
 */
package app.core;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.util.Log;

import com.lorletix.metacam.capture.MetacamRecordingLogger;
import com.lorletix.metacam.capture.onecamera.MetacamMobileConfigComponent;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Puts the encoded samples of a recording's tracks into its muxer. The muxer starts once every
 * expected track has given its format; samples that come before are kept until then. Presentation
 * times are made relative to each track's first sample by the recording's clock.
 */
public class TrackMuxer {
    public final Handler handler;
    public final Muxer muxer;
    public final MetacamRecordingLogger recordingLogger;
    public final MetacamMobileConfigComponent mobileConfig;
    /**
     * When clock is null, sample times are written as the codec gave them, with negatives raised
     * to zero.
     */
    public TrackClock clock;
    /**
     * The number of distinct tracks that must call addTrack before the muxer starts; with 2, the
     * first format only registers its index.
     */
    public int expectedTracks;
    private final Map<TrackType, Integer> trackIndices = new EnumMap<>(TrackType.class);
    /**
     * Each entry holds a BufferInfo, a TrackType and a private copy of the bytes, in arrival
     * order.
     */
    private final List<Object[]> pending = new ArrayList<>();
    private boolean open;
    private boolean started;

    public TrackMuxer(Handler handler, Muxer muxer, MetacamRecordingLogger recordingLogger,
            MetacamMobileConfigComponent mobileConfig) {
        this.handler = handler;
        this.muxer = muxer;
        this.recordingLogger = recordingLogger;
        this.mobileConfig = mobileConfig;
    }

    /**
     * If muxer.open throws, the state below is not reset.
     */
    public synchronized void open(File file, int expectedTracks) throws IOException {
        muxer.open(file);
        this.expectedTracks = expectedTracks;
        trackIndices.clear();
        pending.clear();
        open = true;
        started = false;
    }

    public synchronized void addTrack(TrackType track, MediaFormat format) {
        // Formats that arrive before open, after finish, or a second time for the same track are
        // ignored, so a repeated format change adds no duplicate muxer track.
        if (!open || trackIndices.containsKey(track)) {
            return;
        }
        trackIndices.put(track, muxer.addTrack(format));
        // The muxer starts only at the call that brings the count exactly to expectedTracks.
        if (trackIndices.size() == expectedTracks) {
            muxer.start();
            started = true;
            // Buffered samples go out in arrival order and ahead of any new sample, because
            // writeSample waits on the same lock.
            for (Object[] sample : pending) {
                write((MediaCodec.BufferInfo) sample[0], (TrackType) sample[1], (ByteBuffer) sample[2]);
            }
            pending.clear();
        }
    }

    public synchronized void writeSample(MediaCodec.BufferInfo bufferInfo, TrackType track, ByteBuffer buffer) {
        if (!open) {
            return;
        }
        // Before start, the sample must outlive the codec buffer, which is released right after
        // this call in drain, so its bytes are copied out.
        if (!started) {
            ByteBuffer copy = ByteBuffer.allocate(bufferInfo.size);
            // Narrows the source to the sample's bytes only; offset 16 with size 100 copies bytes
            // 16 to 115.
            buffer.position(bufferInfo.offset);
            buffer.limit(bufferInfo.offset + bufferInfo.size);
            copy.put(buffer).flip();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // The copy starts at index 0, so the stored info has offset 0 but keeps the time and
            // flags.
            info.set(0, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags);
            pending.add(new Object[] {info, track, copy});
            return;
        }
        write(bufferInfo, track, buffer);
    }

    private void write(MediaCodec.BufferInfo bufferInfo, TrackType track, ByteBuffer buffer) {
        // Samples of a track that never registered a format are dropped.
        Integer index = trackIndices.get(track);
        if (index == null) {
            return;
        }
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // With offset 0, a track whose first sample came at 5,000,000 us writes a later sample at
        // 5,033,333 us as 33,333.
        long ptsUs = clock != null ? clock.toPresentationUs(track, bufferInfo.presentationTimeUs) : bufferInfo.presentationTimeUs;
        info.set(bufferInfo.offset, bufferInfo.size, Math.max(0L, ptsUs), bufferInfo.flags);
        muxer.writeSampleData(index, buffer, info);
    }

    /** Finishes the file. Returns false when no sample could be written (a track never started). */
    public synchronized boolean finish() {
        // Read before the reset, so the result tells whether the muxer ever started for this file.
        boolean wasStarted = started;
        open = false;
        started = false;
        pending.clear();
        try {
            // The muxer is closed even if it never started; a RuntimeException from close is
            // logged and reported as false.
            muxer.close();
        } catch (RuntimeException e) {
            Log.e("TrackMuxer", "Failed to finish the recording file", e);
            return false;
        }
        return wasStarted;
    }

    /**
     * Hands codec's encoded output to track. With endOfStream, waits (up to waitMillis) for the
     * codec's end of stream; else takes only what is ready.
     */
    public void drain(MediaCodec codec, TrackType track, boolean endOfStream, long waitMillis) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // The deadline matters only when endOfStream is set; otherwise the loop ends at the first
        // empty poll.
        long deadline = System.currentTimeMillis() + waitMillis;
        while (true) {
            // Each poll waits up to 10,000 us (10 ms) while waiting for the end of stream, and
            // returns at once otherwise.
            int index = codec.dequeueOutputBuffer(info, endOfStream ? 10_000L : 0L);
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // A format change arrives before the track's first data and registers the track.
                addTrack(track, codec.getOutputFormat());
            } else if (index >= 0) {
                ByteBuffer buffer = codec.getOutputBuffer(index);
                // Codec config buffers, empty ones and null buffers are not written, but every
                // dequeued buffer is still released below.
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0 && buffer != null) {
                    writeSample(info, track, buffer);
                }
                codec.releaseOutputBuffer(index, false);
                // The end-of-stream flag ends the loop in both modes.
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            } else if (index == MediaCodec.INFO_TRY_AGAIN_LATER
                    && (!endOfStream || System.currentTimeMillis() > deadline)) {
                return;
            }
        }
    }
}
