package app.core;

/**
 * A recording failure, told to the capture callback.
 */
public final class RecordingException extends ErrorDetails2 {
    /** How long after the start finished the stop came, when that is known. */
    public Long mStopAfterStartFinishedMs;

    public RecordingException(int code, String message) {
        super(code, message);
    }

    public RecordingException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
