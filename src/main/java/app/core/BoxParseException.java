package app.core;

/**
 * An MP4 box that cannot be read.
 */
public final class BoxParseException extends Exception {
    public BoxParseException(String message) {
        super(message);
    }
}
