package app.core;

/**
 * Observer of a ScreenCaptureUtil: told when casting or livestreaming starts or stops.
 */
public abstract class ScreenCaptureCallbacks {
    public void onCastingStateChanged(boolean isCasting) {
    }

    public void onLivestreamStateChanged(boolean isLivestreaming) {
    }
}
