/*
 * Checked exception type with the three usual constructors: no detail, a message, or a cause.
 */
package app.core;

public final class CastingException extends Exception {
    public CastingException() {
        super();
    }

    public CastingException(final String s) {
        super(s);
    }

    public CastingException(final Throwable t) {
        super(t);
    }
}
