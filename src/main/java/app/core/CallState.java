package app.core;

/** A started HTTP call that can still be cancelled. */
public interface CallState {
    void cancel();
}
