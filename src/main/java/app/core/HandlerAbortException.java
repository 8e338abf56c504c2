/*
 * Caught by reportUncaught to stop reporting before the thread handler runs.
 */
package app.core;

public final class HandlerAbortException extends Exception {
    public static final HandlerAbortException INSTANCE = new HandlerAbortException(0);

    public HandlerAbortException() {
    }

    public HandlerAbortException(int i) {
    }
}
