/*
 * Unchecked exception for gesture errors, with or without a message.
 */
package app.core;

public final class GestureException extends RuntimeException {
    public GestureException(String str) {
        super(str);
    }

    public GestureException() {
    }
}
