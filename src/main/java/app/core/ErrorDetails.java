/*
 * Mutable error record holding a name, a message, a cause, and a limit that starts at 1000.
 */
package app.core;

public final class ErrorDetails {
    public String name;
    public String message;
    public Throwable cause;
    public int limit = 1000;
}
