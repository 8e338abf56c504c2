/*
 * Helpers for throwables: attaching a suppressed exception, and rendering a full stack trace as
 * text, which each alias below produces by calling the same method.
 */
package app.core;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class Throwables2 {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        // Throwable.addSuppressed throws IllegalArgumentException when an exception is asked to
        // suppress itself, so that case is skipped.
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    public static String stackTraceToString(Throwable t) {
        StringWriter writer = new StringWriter();
        PrintWriter printer = new PrintWriter(writer);
        t.printStackTrace(printer);
        // Flushing pushes everything the PrintWriter buffered into the StringWriter before its
        // text is read.
        printer.flush();
        return writer.toString();
    }

    public static String stackTraceAsString(Throwable t) { return stackTraceToString(t); }
    public static String stackTraceString(Throwable t) { return stackTraceToString(t); }
    public static String stackTraceText(Throwable t) { return stackTraceToString(t); }
    public static String stackTraceOf(Throwable t) { return stackTraceToString(t); }
}
