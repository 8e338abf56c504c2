package app.core;

/**
 * Sample rate (Hz) and channel count of the PCM audio a recording encodes.
 */
public final class AudioChannelConfig {
    public final int sampleRate;
    public final int channelCount;

    public AudioChannelConfig(int sampleRate, int channelCount) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }
}
