/*
 * String helpers that append a boolean, a char separator or a closing parenthesis, plus logConcat,
 * which forwards to ExceptionMessages.logInfoText.
 */
package app.core;

public abstract class MessageStrings {
    public static String concat(String text, boolean value) { return text + value; }
    /**
     * For example, concatClosed("ready=", true) gives "ready=true)".
     */
    public static String concatClosed(String text, boolean value) { return text + value + ')'; }
    public static String join(String a, String b, char separator) { return a + separator + b; }
    public static void logConcat(com.lorletix.metacam.common.logging.WithALog log, String message, String detail) { ExceptionMessages.logInfoText(log, message, detail); }
}
