/*
 * More static logging forwards to ArgumentUtils, where log, logInfo and logObject all write at
 * info level, plus helpers that assemble message text in the caller's StringBuilder.
 */
package app.core;

public abstract class LogUtils {
    public static void log(Object owner, Object message) { ArgumentUtils.logInfo(owner, message); }
    public static void logInfo(Object owner, Object message) { ArgumentUtils.logInfo(owner, message); }
    public static void logObject(Object owner, Object message) { ArgumentUtils.logInfo(owner, message); }
    public static void logWarning(Object owner, Object message) { ArgumentUtils.logWarning(owner, message); }
    public static void logError(Object owner, Object message) { ArgumentUtils.logError(owner, message); }
    /**
     * Appends text and then value, so the line reads in the opposite order to the parameters, and
     * logs the builder object itself.
     */
    public static void appendAndLog(Object owner, Object value, String text, StringBuilder builder) { ArgumentUtils.logInfo(owner, builder.append(text).append(value)); }
    /**
     * Only builds and never logs: text "moved " with from A, separator " -> " and to B adds "moved
     * A -> B".
     */
    public static void appendTransition(Object from, Object to, String text, String separator, StringBuilder builder) { builder.append(text).append(from).append(separator).append(to); }
    public static String describe(Throwable t, String text, StringBuilder builder) { return builder.append(text).append(t.getMessage()).toString(); }
}
