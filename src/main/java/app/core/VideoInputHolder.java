package app.core;

/** Holds the session's video input for the streaming client. */
public final class VideoInputHolder {
    public final VideoInput videoInput;

    public VideoInputHolder(VideoInputConfig config) {
        this.videoInput = new VideoInput(config);
    }
}
