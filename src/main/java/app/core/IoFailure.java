/*
 * Wraps an IOException as a BaseFailure; the message is the exception's message, or empty when
 * that is null.
 */
package app.core;

import java.io.IOException;

public final class IoFailure extends BaseFailure {
    public final IOException ex;

    public IoFailure(IOException iOException) {
        super(iOException.getMessage() == null ? "" : iOException.getMessage());
        this.ex = iOException;
    }
}
