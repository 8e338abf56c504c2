package app.core;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Handler;

import java.io.IOException;

/**
 * AAC encoder of a recording's audio. PCM is queued into it on handler's thread (by the audio
 * capture's sample callback); drain hands what it has encoded to the track muxer.
 */
public final class AudioEncoder {
    public final Handler handler;
    public final RecordingTracer tracer;
    public final TrackMuxer trackMuxer;
    public final RecordingCoordinator listener;
    public volatile Integer state = BoxedConstants.STATE_STOPPED;
    public CodecWrapper codec;

    public AudioEncoder(Handler handler, RecordingTracer tracer, TrackMuxer trackMuxer, RecordingCoordinator listener) {
        this.handler = handler;
        this.tracer = tracer;
        this.trackMuxer = trackMuxer;
        this.listener = listener;
    }

    public void prepare(AudioTrackConfig config) throws IOException {
        AudioEncoderConfig encoderConfig = config.encoderConfig;
        AudioChannelConfig channelConfig = config.channelConfig;
        MediaFormat format = MediaFormat.createAudioFormat(encoderConfig.codec.mimeType, channelConfig.sampleRate,
                channelConfig.channelCount);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_BIT_RATE, encoderConfig.bitrate);
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 64 * 1024);
        MediaCodec mediaCodec = MediaCodec.createEncoderByType(encoderConfig.codec.mimeType);
        try {
            mediaCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            mediaCodec.start();
        } catch (RuntimeException e) {
            mediaCodec.release();
            throw e;
        }
        codec = new CodecWrapper(mediaCodec);
        state = BoxedConstants.STATE_PREPARED;
    }

    /**
     * Hands the encoded output to the track muxer. With endOfStream, waits (up to a second) for the
     * codec's end of stream; else takes only what is ready.
     */
    public static void drain(AudioEncoder encoder, boolean endOfStream) {
        encoder.trackMuxer.drain(encoder.codec.mediaCodec, TrackType.AUDIO, endOfStream, 1000L);
    }

    /** Ends the stream and frees the codec. Runs on handler's thread. */
    public void stop() {
        CodecWrapper current = codec;
        if (current == null) {
            return;
        }
        state = BoxedConstants.STATE_STOPPING;
        try {
            int index = current.mediaCodec.dequeueInputBuffer(10_000L);
            if (index >= 0) {
                current.mediaCodec.queueInputBuffer(index, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            }
            drain(this, true);
        } catch (RuntimeException e) {
            tracer.mark("sAEe");
        } finally {
            release();
        }
    }

    public void release() {
        CodecWrapper current = codec;
        codec = null;
        state = BoxedConstants.STATE_STOPPED;
        if (current != null) {
            try {
                current.mediaCodec.stop();
            } catch (RuntimeException ignored) {
                // a codec that failed may not stop; it is released all the same
            }
            current.mediaCodec.release();
        }
    }
}
