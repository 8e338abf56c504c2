package app.core;

import android.util.Log;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.List;

/**
 * Joins message parts, and logs joined messages through ArgumentUtils.
 */
public abstract class StringFormatHelper {
    public static String booleanSuffix(String text, boolean value) { return text + value; }
    public static String booleanText(String text, boolean value) { return text + value + ')'; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String joinThree(String a, String b, String c) { return a + b + c; }
    public static String joinFour(String a, Object b, String c, Object d) { return a + b + c + d; }
    public static String joinBoolean(String a, String b, String c, boolean d) { return a + b + c + d; }
    public static String joinInt(String a, String b, String c, int d) { return a + b + c + d; }
    public static String joinRange(String text, String separator, int a, int b) { return text + a + separator + b; }
    public static String parenthesized(String text, String value) { return text + value + ')'; }
    public static String messageOf(String text, Exception e) { return text + e.getMessage(); }
    // The elapsed time since start, in milliseconds, as the one entry of the list.
    public static List<String> elapsedSince(Instant start) { return Collections.singletonList(String.valueOf(Duration.between(start, Instant.now()).toMillis())); }
    public static List<String> timestampList(Instant start) { return elapsedSince(start); }

    public static void logInfo(String text, String value, String tag) { Log.i(tag, text + value); }
    public static void logUnset(String tag) { Log.i(tag, "loaded"); }
    public static void logConcat(Object owner, String text, Object value) { ArgumentUtils.logInfo(owner, text + value); }
    public static void logInfoText(Object owner, String text, Object value) { ArgumentUtils.logInfo(owner, text + value); }
    public static void logWithValue(Object owner, String text, Object value) { ArgumentUtils.logInfo(owner, text + value); }
    public static boolean logJoined(Object owner, String text, Object value) { ArgumentUtils.logInfo(owner, text + value); return true; }
    public static void logThree(Object owner, String a, String b, String c) { ArgumentUtils.logInfo(owner, a + b + c); }
    public static void logException(Object owner, String text, Exception e) { ArgumentUtils.logException(owner, text + e.getMessage(), e); }
    public static void logThrowable(Object owner, String text, Exception e) { ArgumentUtils.logException(owner, text + e.getMessage(), e); }
}
