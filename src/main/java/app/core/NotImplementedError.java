/*
 * An Error built with a given message, or with a fixed default message when none is given.
 */
package app.core;

public final class NotImplementedError extends Error {
    public NotImplementedError(String message) {
        super(message);
    }

    public NotImplementedError() {
        this("An operation is not implemented.");
    }
}
