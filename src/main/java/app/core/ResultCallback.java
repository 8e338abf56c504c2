package app.core;

/** Receives one result. */
public interface ResultCallback {
    void onResult(Object result);
}
