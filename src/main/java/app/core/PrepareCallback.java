package app.core;

/**
 * Told whether the recorder could prepare its tracks.
 */
public interface PrepareCallback {
    void onSuccess();

    void onError(Throwable error);
}
