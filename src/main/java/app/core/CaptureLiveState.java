package app.core;

/**
 * A running cast: whether it also records, and its stream id.
 */
public final class CaptureLiveState extends CaptureState {
    public final boolean recording;
    public final String streamId;

    public CaptureLiveState(boolean recording, String streamId) {
        super(0);
        this.recording = recording;
        this.streamId = streamId;
    }
}
