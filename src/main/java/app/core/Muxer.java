package app.core;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Writes the encoded tracks of one recording into a file.
 */
public interface Muxer {
    void open(File file) throws IOException;

    int addTrack(MediaFormat format);

    void start();

    void writeSampleData(int trackIndex, ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo);

    /** Finishes the file (when it was started) and frees the muxer. */
    void close();
}
