package app.core;

/**
 * Told when a recording starts, finishes or fails. Times are those of now().
 */
public interface CaptureCallback {
    long now();

    void onCaptureStarted(long timestampNs);

    void onCaptureFinished(long timestampNs);

    void onFailure(RecordingException error);
}
