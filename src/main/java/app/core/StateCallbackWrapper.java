package app.core;

/**
 * The prepare callback of a recorder: tells callback, and on failure frees the recorder's tracks.
 */
public final class StateCallbackWrapper implements PrepareCallback {
    public final PrepareCallback callback;
    public final int kind;
    public final RecordingCoordinator session;

    public StateCallbackWrapper(PrepareCallback callback, int kind, RecordingCoordinator session) {
        this.callback = callback;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void onSuccess() {
        callback.onSuccess();
    }

    @Override
    public void onError(Throwable error) {
        session.handler.sendMessage(session.handler.obtainMessage(5, new Object[0]));
        callback.onError(error);
    }
}
