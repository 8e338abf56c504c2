package app.core;

/** Settings of the livestream video input; the stream's size and rate come from the server config. */
public final class VideoInputConfig {
    public VideoInputConfig(int unused) {}
}
