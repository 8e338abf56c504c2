/*
 * IllegalArgumentException subtype with constructors for no message, for a message, or for a
 * message plus a cause.
 */
package app.core;

public class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException() {
    }

    public InvalidArgumentException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidArgumentException(String message) {
        super(message);
    }
}
