package app.core;

/**
 * The audio track of a recording: how it is encoded and what PCM it gets.
 */
public final class AudioTrackConfig implements RecordingController {
    public AudioEncoderConfig encoderConfig;
    public AudioChannelConfig channelConfig;

    @Override
    public TrackType getTrackType() {
        return TrackType.AUDIO;
    }
}
