package app.core;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The MP4 file of a recording, written with MediaMuxer. outputFactory, when given, makes the
 * muxer; fileMetadata is what the recording's file is described with: its "description" is put
 * into the file once the muxer has finished it.
 */
public final class RecordingSink implements Muxer, OutputSink {
    public final RecordingOutputFactory outputFactory;
    public final Map fileMetadata;
    private MediaMuxer muxer;
    private File file;
    private boolean started;

    public RecordingSink(RecordingOutputFactory outputFactory, Map fileMetadata) {
        this.outputFactory = outputFactory;
        this.fileMetadata = fileMetadata;
    }

    @Override
    public void open(File file) throws IOException {
        this.file = file;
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
        started = true;
    }

    @Override
    public void writeSampleData(int trackIndex, ByteBuffer buffer, MediaCodec.BufferInfo bufferInfo) {
        muxer.writeSampleData(trackIndex, buffer, bufferInfo);
    }

    @Override
    public void close() {
        MediaMuxer current = muxer;
        muxer = null;
        if (current == null) {
            return;
        }
        try {
            if (started) {
                current.stop();
                writeDescription();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            started = false;
            current.release();
        }
    }

    /**
     * Puts the description in moov/udta/meta/ilst/desc/data as UTF-8 text after the data box's
     * type and locale words, where Mp4Parser reads it and post-processing rewrites it in place. A
     * moov that ends the file grows where it is; another is left as a free box and written again,
     * grown, at the end, so that no sample moves.
     */
    private void writeDescription() throws IOException {
        Object description = fileMetadata != null ? fileMetadata.get("description") : null;
        if (description == null) {
            return;
        }
        byte[] udta = box("udta", box("meta", new byte[4],
                box("hdlr", new byte[8], "mdirappl".getBytes(StandardCharsets.US_ASCII), new byte[9]),
                box("ilst", box("desc", box("data", new byte[] {0, 0, 0, 1, 0, 0, 0, 0},
                        description.toString().getBytes(StandardCharsets.UTF_8))))));
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            long moov = -1L;
            long moovSize = 0L;
            int header = 8;
            for (long at = 0L, size = 8L; size >= 8L && at + 8L <= out.length(); at += size) {
                out.seek(at);
                long shortSize = out.readInt() & 0xffffffffL;
                boolean isMoov = out.readInt() == 0x6d6f6f76;
                size = shortSize == 1L ? out.readLong() : shortSize == 0L ? out.length() - at : shortSize;
                if (isMoov) {
                    moov = at;
                    moovSize = size;
                    header = shortSize == 1L ? 16 : 8;
                }
            }
            if (moov < 0L) {
                throw new IOException("No moov box in " + file);
            }
            byte[] body = new byte[(int) moovSize - header];
            out.seek(moov + header);
            out.readFully(body);
            long end = moov + moovSize == out.length() ? moov : out.length();
            if (end != moov) {
                out.seek(moov + 4L);
                out.writeBytes("free");
            }
            out.seek(end);
            out.write(box("moov", body, udta));
        }
    }

    private static byte[] box(String type, byte[]... parts) {
        int size = 8;
        for (byte[] part : parts) {
            size += part.length;
        }
        ByteBuffer box = ByteBuffer.allocate(size).putInt(size).put(type.getBytes(StandardCharsets.US_ASCII));
        for (byte[] part : parts) {
            box.put(part);
        }
        return box.array();
    }
}
