package app.core;

import com.lorletix.metacam.common.audiocapture.AppAudioCapture;

/**
 * Codec, bit rate and sample rate of a recording's audio.
 */
public final class AudioEncoderConfig {
    public static final AudioCodec DEFAULT_CODEC = AudioCodec.AAC;

    public final AudioCodec codec;
    public final int bitrate;
    /** Sample rate in Hz, that of the audio capture. */
    public final int rate = AppAudioCapture.SAMPLE_RATE;

    public AudioEncoderConfig(AudioCodec codec, int bitrate) {
        this.codec = codec;
        this.bitrate = bitrate;
    }
}
