package app.core;

/** A live query or subscription could not be sent. */
public final class LiveQueryException extends Exception {
    public LiveQueryException(String message) {
        super(message);
    }
}
