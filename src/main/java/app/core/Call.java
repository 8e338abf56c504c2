package app.core;

/** The key under which HttpUploader keeps one started request; it has no state of its own. */
public final class Call {
    public Call(int unused) {
    }
}
