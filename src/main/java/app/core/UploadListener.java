package app.core;

/** Hears one upload: its start, progress, speed and network, and how it ended (R on success, E else). */
public interface UploadListener<R, E> {
    void onStart();

    void onProgress(float fraction);

    void onSuccess(R response);

    void onFailure(E error);

    void onCancelled(E error);

    default void onNetworkStatusChange(boolean connected) {
    }

    default void onNetworkConditionChange(NetworkCondition condition) {
    }

    default void onUploadSpeedUpdate(double mbps) {
    }
}
