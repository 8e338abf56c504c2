// Stand-in for com.facebook.ffmpeg's FFMpegMediaMetadataRetriever (native FFmpeg binding, not served here).
package com.facebook.ffmpeg;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Reads an MP4 file's container facts: its duration, and per track kind (video, sound) whether it
 * is there and how long it lasts. Reads the boxes moov/mvhd, trak/mdia/mdhd and trak/mdia/hdlr.
 */
public final class FFMpegMediaMetadataRetriever {
    private final String path;
    private RandomAccessFile file;
    private long durationMs = -1L;
    private long videoDurationMs = -1L;
    private long audioDurationMs = -1L;

    public FFMpegMediaMetadataRetriever(Object options, String path) {
        this.path = path;
    }

    public void initialize() {
        try {
            file = new RandomAccessFile(path, "r");
            readBoxes(0L, file.length(), null);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public long getDurationMs() {
        return durationMs;
    }

    public long getDurationMsAfterFindStream() {
        return Math.max(durationMs, Math.max(videoDurationMs, audioDurationMs));
    }

    public boolean isVideoStreamPresent() {
        return videoDurationMs >= 0L;
    }

    public boolean isAudioStreamPresent() {
        return audioDurationMs >= 0L;
    }

    public long getAudioTrackDurationMs() {
        return audioDurationMs;
    }

    public long getVideoTrackDurationMs() {
        return videoDurationMs;
    }

    public String getAVMetadata() {
        return "format=mp4\nduration_ms=" + durationMs + "\nvideo=" + isVideoStreamPresent() + "\naudio=" + isAudioStreamPresent();
    }

    public void release() {
        try {
            if (file != null) {
                file.close();
            }
        } catch (IOException ignored) {
        }
        file = null;
    }

    /** Walks the boxes in [start, end); track holds {durationMs} of the trak being read. */
    private void readBoxes(long start, long end, long[] track) throws IOException {
        long pos = start;
        while (pos + 8 <= end) {
            file.seek(pos);
            long size = file.readInt() & 0xffffffffL;
            String type = readType();
            long header = 8;
            if (size == 1) {
                size = file.readLong();
                header = 16;
            } else if (size == 0) {
                size = end - pos;
            }
            if (size < header) {
                return;
            }
            long body = pos + header;
            switch (type) {
                case "moov":
                case "mdia":
                    readBoxes(body, pos + size, track);
                    break;
                case "trak":
                    readBoxes(body, pos + size, new long[] {-1L});
                    break;
                case "mvhd":
                    durationMs = readDuration(body);
                    break;
                case "mdhd":
                    if (track != null) {
                        track[0] = readDuration(body);
                    }
                    break;
                case "hdlr":
                    if (track != null) {
                        file.seek(body + 8);
                        String handler = readType();
                        if (handler.equals("vide")) {
                            videoDurationMs = Math.max(track[0], 0L);
                        } else if (handler.equals("soun")) {
                            audioDurationMs = Math.max(track[0], 0L);
                        }
                    }
                    break;
                default:
                    break;
            }
            pos += size;
        }
    }

    /** Duration in ms of an mvhd or mdhd box whose body starts at body. */
    private long readDuration(long body) throws IOException {
        file.seek(body);
        int version = file.readUnsignedByte();
        if (version == 1) {
            file.seek(body + 4 + 16);
            long timescale = file.readInt() & 0xffffffffL;
            long duration = file.readLong();
            return timescale == 0 ? 0L : duration * 1000L / timescale;
        }
        file.seek(body + 4 + 8);
        long timescale = file.readInt() & 0xffffffffL;
        long duration = file.readInt() & 0xffffffffL;
        return timescale == 0 ? 0L : duration * 1000L / timescale;
    }

    private String readType() throws IOException {
        byte[] bytes = new byte[4];
        file.readFully(bytes);
        return new String(bytes, java.nio.charset.StandardCharsets.US_ASCII);
    }
}
