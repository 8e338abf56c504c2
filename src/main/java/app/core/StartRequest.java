package app.core;

/**
 * One accepted start of a recording: who to tell, on which recorder, under which name.
 */
public final class StartRequest {
    public final CaptureCallback callback;
    public final RecordingCoordinator session;
    public final String name;

    public StartRequest(CaptureCallback callback, RecordingCoordinator session, String name) {
        this.callback = callback;
        this.session = session;
        this.name = name;
    }
}
