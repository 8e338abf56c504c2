/*
 * Wraps one MediaMuxer per open call and forwards tracks, start and samples to it. open comes
 * first and addTrack before start, as MediaMuxer requires; close stops the muxer only if start
 * ran, then releases it.
 */
package app.core;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * The MP4 file of a recording, written with MediaMuxer. outputFactory, when given, makes the
 * muxer; fileMetadata is what the recording's file is described with.
 */
public final class RecordingSink implements Muxer, OutputSink {
    public final RecordingOutputFactory outputFactory;
    public final Map fileMetadata;
    private MediaMuxer muxer;
    private boolean started;

    public RecordingSink(RecordingOutputFactory outputFactory, Map fileMetadata) {
        this.outputFactory = outputFactory;
        this.fileMetadata = fileMetadata;
    }

    @Override
    public void open(File file) throws IOException {
        // Without an outputFactory, an MPEG-4 MediaMuxer is made at the file's path.
        muxer = outputFactory != null ? outputFactory.create(file)
                : new MediaMuxer(file.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        started = false;
    }

    @Override
    public int addTrack(MediaFormat format) {
        return muxer.addTrack(format);
    }

    @Override
    public void start() {
        muxer.start();
        // Set only after muxer.start returns, so a failing start leaves started false and close
        // skips stop.
        started = true;
    }

    @Override
    public void writeSampleData(int trackIndex, ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
        muxer.writeSampleData(trackIndex, buffer, bufferInfo);
    }

    @Override
    public void close() {
        MediaMuxer current = muxer;
        // Cleared before stopping, so a second close, or one before open, returns without touching
        // a muxer.
        muxer = null;
        if (current == null) {
            return;
        }
        try {
            if (started) {
                current.stop();
            }
        } finally {
            started = false;
            current.release();
        }
    }
}
