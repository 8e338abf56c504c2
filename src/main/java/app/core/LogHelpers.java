/*
 * Static shortcuts that hand an owner and a message to ArgumentUtils at debug, info, warning or
 * error level, plus a helper that finishes a StringBuilder message; nothing is kept between calls.
 */
package app.core;

public abstract class LogHelpers {
    public static void logDebug(Object owner, Object message) { ArgumentUtils.logDebug(owner, message); }
    public static void logInfo(Object owner, Object message) { ArgumentUtils.logInfo(owner, message); }
    /** Logs text followed by value; true once the line is written. */
    public static boolean logMessage(Object owner, String text, Object value) { ArgumentUtils.logInfo(owner, text + value); return true; }
    public static void logWarning(Object owner, Object message) { ArgumentUtils.logWarning(owner, message); }
    public static void logError(Object owner, Object message) { ArgumentUtils.logError(owner, message); }
    public static void logError(Object owner, Object message, Throwable t) { ArgumentUtils.logError(owner, message, t); }

    /**
     * Returns the builder's whole text with the number added, so "count=" and 4 give "count=4";
     * the builder keeps that text.
     */
    public static String appendAndBuild(StringBuilder builder, int value) {
        return builder.append(value).toString();
    }
}
