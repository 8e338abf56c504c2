/*
 * Static forwarders: each log method passes owner and message to the matching ArgumentUtils
 * logger, and appendAndToString appends the int and returns the builder's whole text.
 */
package app.core;

public abstract class ServiceHelpers {
    /**
     * A builder holding "id=" and 7 gives "id=7" and keeps it.
     */
    public static String appendAndToString(StringBuilder builder, int value) { return builder.append(value).toString(); }
    public static void logI(Object owner, String message) { ArgumentUtils.logInfo(owner, message); }
    public static void logW(Object owner, String message) { ArgumentUtils.logWarning(owner, message); }
    public static void logError(Object owner, String message) { ArgumentUtils.logError(owner, message); }
    public static void logException(Object owner, String message, Exception e) { ArgumentUtils.logException(owner, message, e); }
}
