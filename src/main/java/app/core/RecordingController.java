package app.core;

/**
 * The configuration of one track of a recording (screen or audio), handed to the recorder.
 */
public interface RecordingController {
    TrackType getTrackType();
}
