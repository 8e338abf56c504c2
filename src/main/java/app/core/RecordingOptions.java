package app.core;

/**
 * Options of one recording, as flags; 0 is a plain recording.
 */
public final class RecordingOptions {
    public final int flags;

    public RecordingOptions(int flags) {
        this.flags = flags;
    }
}
