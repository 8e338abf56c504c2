/*
 * SecurityException subtype built from a message, optionally with a cause for chained failures.
 */
package app.core;

public final class SecurityViolation extends SecurityException {
    public SecurityViolation(String message) {
        super(message);
    }

    public SecurityViolation(String message, Throwable cause) {
        super(message, cause);
    }
}
