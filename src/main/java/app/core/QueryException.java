/*
 * Checked exception that carries only a message.
 */
package app.core;

public final class QueryException extends Exception {
    public QueryException(String message) {
        super(message);
    }
}
