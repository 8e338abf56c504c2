/*
 * Makes Robolectric's MediaMuxer write a minimal, readable MP4 file. Each native handle gets an
 * Mp4 entry in the shared static FILES map. nativeAddTrack records each track's format.
 * nativeStart writes ftyp and an mdat header whose size is left zero. nativeWriteSampleData
 * appends each sample and records its offset, size, time and flags. nativeStop fills in the mdat
 * size, then appends a moov built by box() from those records. The calls must come in the order
 * setup, addTrack, start, writes, stop, because each step reads the state the earlier ones left.
 */
package com.lorletix.metacam.host;

import android.media.MediaMuxer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMuxer;

/**
 * Robolectric's muxer writes the samples one after another; the device's writes an MP4. This host
 * shadow writes a plain one: ftyp, an mdat with the samples as they come, and at stop a moov with
 * one trak per added track (H.264 or AAC): its sample entry from the MediaFormat (avcC or esds from
 * the csd buffers where given) and its sample table, durations from the presentation times.
 */
@Implements(MediaMuxer.class)
public class Mp4MuxerShadow extends ShadowMediaMuxer {
    /**
     * Holds per-handle state for all the static hooks; an entry lives from nativeSetup until
     * nativeStop removes it.
     */
    private static final Map<Long, Mp4> FILES = new ConcurrentHashMap<>();
    /**
     * The unity transform written into mvhd and tkhd: 16.16 fixed-point ones on the diagonal and a
     * 2.30 one in the last place.
     */
    private static final int[] MATRIX = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};

    @Implementation
    protected static long nativeSetup(FileDescriptor fd, int format) throws IOException {
        // Robolectric's own setup still runs and supplies the handle, and its stop is called at
        // the end, so its bookkeeping stays paired with this file.
        long handle = ShadowMediaMuxer.nativeSetup(fd, format);
        // The fixed offsets used at stop (32 for mdat, 40 for its size) hold only if this channel
        // starts writing at file offset 0.
        FILES.put(handle, new Mp4(new FileOutputStream(fd).getChannel()));
        return handle;
    }

    @Implementation
    protected static int nativeAddTrack(long handle, String[] keys, Object[] values) {
        Map<String, Object> format = new HashMap<>();
        // keys and values arrive as parallel arrays; a repeated key keeps its last value.
        for (int i = 0; i < keys.length; i++) {
            format.put(keys[i], values[i]);
        }
        // String.valueOf turns a missing mime into "null", which the check below rejects.
        String mime = String.valueOf(format.get("mime"));
        if (!mime.equals("video/avc") && !mime.equals("audio/mp4a-latm")) {
            throw new IllegalArgumentException("Unsupported mime " + mime);
        }
        List<Track> tracks = FILES.get(handle).tracks;
        tracks.add(new Track(format, mime.startsWith("video/")));
        // The returned index is the list position, which sample writes use to find the track and
        // trak uses, plus one, as the track ID.
        return tracks.size() - 1;
    }

    @Implementation
    protected static void nativeStart(long handle) {
        // ftyp is 8 + 24 = 32 bytes. The mdat header that follows has size field 1, meaning a
        // 64-bit size sits in its next 8 bytes (file offset 40). Those bytes are zero until stop.
        FILES.get(handle).write(box("ftyp", out -> out.writeBytes("isom\0\0\2\0isomiso2avc1mp41")),
                new byte[] {0, 0, 0, 1, 'm', 'd', 'a', 't', 0, 0, 0, 0, 0, 0, 0, 0});
    }

    @Implementation
    protected static void nativeWriteSampleData(long handle, int trackIndex, ByteBuffer buffer, int offset, int size,
            long presentationTimeUs, int flags) {
        byte[] sample = new byte[size];
        // duplicate() leaves the caller's buffer position untouched; the bytes are read from the
        // absolute offset.
        buffer.duplicate().position(offset).get(sample);
        Mp4 file = FILES.get(handle);
        // The lock keeps the offset read and the append together, so the recorded offset is where
        // this sample's bytes land even with concurrent writers.
        synchronized (file) {
            Track track = file.tracks.get(trackIndex);
            // Video is converted before its size is recorded, so the size matches the bytes
            // written.
            sample = track.video ? lengthPrefixed(sample) : sample;
            track.samples.add(new long[] {file.position(), sample.length, presentationTimeUs, flags});
            file.write(sample);
        }
    }

    @Implementation
    protected static void nativeStop(long handle) {
        // After removal, a later call with this handle finds no file and throws
        // NullPointerException.
        Mp4 file = FILES.remove(handle);
        synchronized (file) {
            // the mdat's 64-bit size; the mdat follows the 32-byte ftyp
            file.write(ByteBuffer.allocate(8).putLong(0, file.position() - 32L).array(), 32L + 8);
            // The movie duration in milliseconds is the longest track's, or 0 with no tracks.
            long duration = file.tracks.stream().mapToLong(Track::durationMs).max().orElse(0L);
            file.write(box("moov", out -> {
                out.write(box("mvhd", o -> {
                    // mvhd holds version and flags 0, zero times, a timescale of 1000 (so
                    // durations are in milliseconds), rate 1.0 and volume 1.0. Then come reserved
                    // bytes, the matrix, 24 pre-defined bytes and the next track ID.
                    o.writeInt(0);
                    o.writeLong(0L);
                    o.writeInt(1000);
                    o.writeInt((int) duration);
                    o.writeInt(0x10000);
                    o.writeShort(0x100);
                    o.write(new byte[10]);
                    matrix(o);
                    o.write(new byte[24]);
                    o.writeInt(file.tracks.size() + 1);
                }));
                for (int i = 0; i < file.tracks.size(); i++) {
                    // Track IDs start at 1.
                    out.write(file.tracks.get(i).trak(i + 1));
                }
            }));
        }
        ShadowMediaMuxer.nativeStop(handle);
    }

    private static void matrix(DataOutputStream out) throws IOException {
        for (int value : MATRIX) {
            out.writeInt(value);
        }
    }

    interface Body {
        void write(DataOutputStream out) throws IOException;
    }

    /**
     * Writes a zero size placeholder, the four-character type and the body, then patches the first
     * four bytes with the total length, header included. For example, the stsc below has a 20-byte
     * body, so its size is 28. An IOException from the body is rethrown unchecked.
     */
    static byte[] box(String type, Body body) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(0);
            out.writeBytes(type);
            body.write(out);
            byte[] box = bytes.toByteArray();
            ByteBuffer.wrap(box).putInt(box.length);
            return box;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** An MPEG-4 descriptor with its length in four bytes. */
    private static void descriptor(DataOutputStream out, int tag, byte[] body) throws IOException {
        // The length is always written in four 7-bit groups, the first three with the high bit
        // set. For example, length 5 becomes 80 80 80 05. Lengths up to 2^28−1 fit.
        out.writeByte(tag);
        for (int shift = 21; shift > 0; shift -= 7) {
            out.writeByte(0x80 | (body.length >> shift) & 0x7f);
        }
        out.writeByte(body.length & 0x7f);
        out.write(body);
    }

    /** The encoder's H.264 comes with start codes (Annex B); an MP4 sample has each NAL unit after its 4-byte length. */
    private static byte[] lengthPrefixed(byte[] sample) {
        // A sample that does not begin with a start code is returned unchanged.
        if (startCode(sample) == 0) {
            return sample;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int start = -1;
        // The loop runs to i == length so that the last unit is emitted at the end of the data.
        for (int i = 0; i <= sample.length; i++) {
            // Only 00 00 01 is matched. A four-byte code 00 00 00 01 is found at its last three
            // bytes, and its extra zero is trimmed as a trailing zero of the unit before.
            boolean code = i + 2 < sample.length && sample[i] == 0 && sample[i + 1] == 0 && sample[i + 2] == 1;
            if ((code || i == sample.length) && start >= 0) {
                int end = i;
                // Trailing zeros are dropped from each unit. For example, 00 00 00 01 67 AA 00 00
                // 01 68 BB becomes 00 00 00 02 67 AA 00 00 00 02 68 BB.
                while (end > start && sample[end - 1] == 0) {
                    end--;
                }
                out.writeBytes(ByteBuffer.allocate(4).putInt(end - start).array());
                out.write(sample, start, end - start);
            }
            if (code) {
                start = i + 3;
                // Jumps past the code so its bytes are not scanned again.
                i += 2;
            }
        }
        return out.toByteArray();
    }

    /** A csd buffer's bytes, less a leading Annex B start code. */
    private static byte[] csd(Object value) {
        // The read starts from position 0 up to the limit, whatever the buffer's current position.
        ByteBuffer buffer = ((ByteBuffer) value).duplicate();
        buffer.position(0);
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return Arrays.copyOfRange(bytes, startCode(bytes), bytes.length);
    }

    /** The length of the start code that bytes begin with, 0 if none. */
    private static int startCode(byte[] bytes) {
        // Returns 3 for 00 00 01 and 4 for 00 00 00 01. Arrays of three bytes or fewer always give
        // 0.
        return bytes.length > 3 && bytes[0] == 0 && bytes[1] == 0 ? (bytes[2] == 1 ? 3 : bytes[2] == 0 && bytes[3] == 1 ? 4 : 0) : 0;
    }

    /** The file of one muxer: where its bytes go and its tracks. */
    static final class Mp4 {
        final FileChannel channel;
        final List<Track> tracks = new ArrayList<>();

        Mp4(FileChannel channel) {
            this.channel = channel;
        }

        /**
         * The channel's position is the offset where the next append lands.
         */
        long position() {
            try {
                return channel.position();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        void write(byte[]... parts) {
            try {
                for (byte[] part : parts) {
                    channel.write(ByteBuffer.wrap(part));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        /**
         * A positional write leaves the channel position unchanged.
         */
        void write(byte[] bytes, long at) {
            try {
                channel.write(ByteBuffer.wrap(bytes), at);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** One track: its format and its samples as {file offset, size, presentation time, flags}. */
    static final class Track {
        final Map<String, Object> format;
        final boolean video;
        final List<long[]> samples = new ArrayList<>();

        Track(Map<String, Object> format, boolean video) {
            this.format = format;
            this.video = video;
        }

        /**
         * Video uses 90000 ticks a second. Audio uses the format's sample-rate, which must be
         * present as an Integer.
         */
        int timescale() {
            return video ? 90000 : (Integer) format.get("sample-rate");
        }

        /** Each sample's time in the timescale, from the first one's; the last lasts as long as the one before. */
        long[] times() {
            // There is one more entry than samples, so times[i + 1] − times[i] is sample i's
            // duration.
            long[] times = new long[samples.size() + 1];
            for (int i = 0; i < samples.size(); i++) {
                // Times are measured from the first sample and rounded. Math.max keeps them
                // non-decreasing, so an earlier timestamp gives a zero duration. For example, 0,
                // 33333 and 66667 µs at 90000 become 0, 3000 and 6000.
                times[i] = Math.max(i > 0 ? times[i - 1] : 0L,
                        Math.round((samples.get(i)[2] - samples.get(0)[2]) * (double) timescale() / 1_000_000));
            }
            int last = samples.size();
            // The end repeats the last gap: 2·6000 − 3000 = 9000. With fewer than two samples the
            // end is 0.
            times[last] = last < 2 ? 0L : 2 * times[last - 1] - times[last - 2];
            return times;
        }

        long durationMs() {
            long[] times = times();
            // The end time is truncated to milliseconds: 9000·1000/90000 = 100.
            return times[times.length - 1] * 1000L / timescale();
        }

        byte[] trak(int id) {
            long[] times = times();
            int width = video ? (Integer) format.get("width") : 0;
            int height = video ? (Integer) format.get("height") : 0;
            return box("trak", out -> {
                out.write(box("tkhd", o -> {
                    // tkhd uses version 0 and flags 3. Then come zero times, the ID and the
                    // duration in movie milliseconds, volume 1.0 only for audio, the matrix, and
                    // width and height in 16.16.
                    o.writeInt(3);
                    o.writeLong(0L);
                    o.writeInt(id);
                    o.writeInt(0);
                    o.writeInt((int) durationMs());
                    o.write(new byte[8]);
                    o.writeInt(0);
                    o.writeShort(video ? 0 : 0x100);
                    o.writeShort(0);
                    matrix(o);
                    o.writeInt(width << 16);
                    o.writeInt(height << 16);
                }));
                out.write(box("mdia", mdia -> {
                    mdia.write(box("mdhd", o -> {
                        // mdhd takes the duration in the track's own timescale, which is the end
                        // entry of times.
                        o.writeInt(0);
                        o.writeLong(0L);
                        o.writeInt(timescale());
                        o.writeInt((int) times[times.length - 1]);
                        o.writeInt(0x55c40000);
                    }));
                    mdia.write(box("hdlr", o -> {
                        // hdlr has zero version, flags and pre-defined field, the handler type, 12
                        // reserved bytes and a null-terminated name.
                        o.writeLong(0L);
                        o.writeBytes(video ? "vide" : "soun");
                        o.write(new byte[12]);
                        o.writeBytes(video ? "VideoHandle\0" : "SoundHandle\0");
                    }));
                    mdia.write(box("minf", minf -> {
                        minf.write(video ? box("vmhd", o -> o.write(new byte[] {0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0})) : box("smhd", o -> o.writeLong(0L)));
                        minf.write(box("dinf", o -> o.write(box("dref", d -> {
                            // dref holds one entry, a url box with flag 1, meaning the data is in
                            // this same file.
                            d.writeLong(1L);
                            d.write(box("url ", u -> u.writeInt(1)));
                        }))));
                        minf.write(box("stbl", stbl -> {
                            stbl.write(box("stsd", o -> {
                                // Version and flags 0, then one sample entry.
                                o.writeLong(1L);
                                o.write(video ? avc1(width, height) : mp4a());
                            }));
                            stbl.write(box("stts", o -> {
                                ByteArrayOutputStream runs = new ByteArrayOutputStream();
                                DataOutputStream run = new DataOutputStream(runs);
                                int count = 0;
                                // Consecutive equal durations are merged into runs of count and
                                // delta. For example, durations 3000, 3000 and 3000 give one run
                                // (3, 3000). No samples gives no runs.
                                for (int i = 0, same; i < samples.size(); i += same) {
                                    long delta = times[i + 1] - times[i];
                                    for (same = 1; i + same < samples.size() && times[i + same + 1] - times[i + same] == delta; same++) {
                                    }
                                    run.writeInt(same);
                                    run.writeInt((int) delta);
                                    count++;
                                }
                                o.writeInt(0);
                                o.writeInt(count);
                                o.write(runs.toByteArray());
                            }));
                            if (video) {
                                stbl.write(box("stss", o -> {
                                    List<Integer> keys = new ArrayList<>();
                                    for (int i = 0; i < samples.size(); i++) {
                                        // Flag bit 1 is MediaCodec's key-frame flag. stss lists
                                        // 1-based sample numbers.
                                        if ((samples.get(i)[3] & 1) != 0) {
                                            keys.add(i + 1);
                                        }
                                    }
                                    o.writeInt(0);
                                    o.writeInt(keys.size());
                                    for (int key : keys) {
                                        o.writeInt(key);
                                    }
                                }));
                            }
                            // one sample a chunk
                            stbl.write(box("stsc", o -> {
                                // One entry: chunks from 1 on hold one sample each with
                                // description 1, so the chunk-offset box lists one offset per
                                // sample.
                                o.writeLong(1L);
                                o.writeLong(0x100000001L);
                                o.writeInt(1);
                            }));
                            stbl.write(box("stsz", o -> {
                                // A sample_size of 0 means each size is listed below.
                                o.writeLong(0L);
                                o.writeInt(samples.size());
                                for (long[] sample : samples) {
                                    o.writeInt((int) sample[1]);
                                }
                            }));
                            // Offsets grow with each write, so the last one decides whether 64-bit
                            // co64 offsets are needed.
                            boolean large = !samples.isEmpty() && samples.get(samples.size() - 1)[0] > 0xffffffffL;
                            stbl.write(box(large ? "co64" : "stco", o -> {
                                o.writeInt(0);
                                o.writeInt(samples.size());
                                for (long[] sample : samples) {
                                    if (large) {
                                        o.writeLong(sample[0]);
                                    } else {
                                        o.writeInt((int) sample[0]);
                                    }
                                }
                            }));
                        }));
                    }));
                }));
            });
        }

        private byte[] avc1(int width, int height) {
            return box("avc1", o -> {
                // Visual sample entry: reserved bytes, data reference 1, pre-defined fields, the
                // size, 72 dpi in 16.16, frame count 1, a 32-byte empty compressor name, depth 24
                // and pre-defined −1.
                o.write(new byte[6]);
                o.writeShort(1);
                o.write(new byte[16]);
                o.writeShort(width);
                o.writeShort(height);
                o.writeInt(0x480000);
                o.writeInt(0x480000);
                o.writeInt(0);
                o.writeShort(1);
                o.write(new byte[32]);
                o.writeShort(0x18);
                o.writeShort(-1);
                // avcC is written only when csd-0 is given.
                if (format.get("csd-0") != null) {
                    byte[] sps = csd(format.get("csd-0"));
                    byte[] pps = format.get("csd-1") != null ? csd(format.get("csd-1")) : null;
                    o.write(box("avcC", c -> {
                        // Version 1, then profile, compatibility and level copied from SPS bytes 1
                        // to 3, so the SPS needs at least four bytes. 0xff declares 4-byte NAL
                        // lengths, matching lengthPrefixed, and 0xe1 declares one SPS.
                        c.write(new byte[] {1, sps[1], sps[2], sps[3], (byte) 0xff, (byte) 0xe1});
                        c.writeShort(sps.length);
                        c.write(sps);
                        c.writeByte(pps != null ? 1 : 0);
                        if (pps != null) {
                            c.writeShort(pps.length);
                            c.write(pps);
                        }
                    }));
                }
            });
        }

        private byte[] mp4a() {
            // The rate and bitrate must be Integers; a missing bitrate becomes 0.
            int rate = (Integer) format.get("sample-rate");
            Object bitrate = format.getOrDefault("bitrate", 0);
            return box("mp4a", o -> {
                // Audio sample entry: reserved bytes, data reference 1, channel count, 16-bit
                // samples, then the rate in 16.16.
                o.write(new byte[6]);
                o.writeShort(1);
                o.write(new byte[8]);
                o.writeShort((Integer) format.get("channel-count"));
                o.writeShort(16);
                o.writeInt(0);
                o.writeInt(rate << 16);
                o.write(box("esds", e -> {
                    ByteArrayOutputStream config = new ByteArrayOutputStream();
                    DataOutputStream c = new DataOutputStream(config);
                    // Decoder config: object type 0x40 and 0x15 (audio stream, reserved bit set),
                    // a 3-byte zero buffer size, then maximum and average bitrate. csd-0 follows
                    // as decoder-specific info (tag 5) when present.
                    c.write(new byte[] {0x40, 0x15, 0, 0, 0});
                    c.writeInt((Integer) bitrate);
                    c.writeInt((Integer) bitrate);
                    if (format.get("csd-0") != null) {
                        descriptor(c, 5, csd(format.get("csd-0")));
                    }
                    ByteArrayOutputStream es = new ByteArrayOutputStream();
                    DataOutputStream s = new DataOutputStream(es);
                    // The ES descriptor body is a zero ES ID and zero flags, the config (tag 4)
                    // and an SL config (tag 6) holding 2.
                    s.write(new byte[3]);
                    descriptor(s, 4, config.toByteArray());
                    descriptor(s, 6, new byte[] {2});
                    // The esds full-box header has version and flags 0; the ES descriptor (tag 3)
                    // follows it.
                    e.writeInt(0);
                    descriptor(e, 3, es.toByteArray());
                }));
            });
        }
    }
}
