/*
 * Every static entry point ends in println, which compares the level with INSTANCE's logLevel and
 * writes one line through Log.println, adding a throwable's stack trace after a newline. The named
 * methods only pick a level (DEBUG, INFO, WARN or ERROR). The format variants also build the
 * message with Locale.US first. So setLogLevel on INSTANCE changes the threshold for all of them.
 */
package app.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app's log facade over android.util.Log. Lines below the current level are dropped.
 */
public final class CrashLogger {
  public static final CrashLogger INSTANCE = new CrashLogger();
  /**
   * Same object as INSTANCE, so a level set through either one applies to both.
   */
  public static final CrashLogger delegate = INSTANCE;
  // Native loggers registered by native libraries; each gets the same level as this logger.
  public static final List<Object> nativeLoggers = new ArrayList<>();

  /**
   * Starts at VERBOSE, the lowest level, so nothing is dropped until setLogLevel runs. volatile
   * lets a level set on one thread reach logging on other threads.
   */
  public volatile int logLevel = Log.VERBOSE;

  public void setLogLevel(int level) {
    logLevel = level;
  }

  public boolean isLoggable(int level) {
    // Example: with logLevel INFO (4), WARN (5) passes and DEBUG (3) is dropped.
    return level >= logLevel;
  }

  private static String format(String format, Object... args) {
    // Null or empty args return format untouched, so a plain message that contains % is not
    // parsed. Locale.US keeps number formatting the same whatever the device locale.
    return args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
  }

  private static void println(int level, String tag, String message, Throwable t) {
    if (!INSTANCE.isLoggable(level)) {
      return;
    }
    Log.println(level, tag, t == null ? message : message + '\n' + Log.getStackTraceString(t));
  }

  public static void debug(String tag, String message) {
    println(Log.DEBUG, tag, message, null);
  }

  public static void logDebug(String tag, String message) {
    debug(tag, message);
  }

  public static void debugFormat(long value, String tag, String format) {
    // value is the only format argument.
    println(Log.DEBUG, tag, format(format, value), null);
  }

  public static void logInfo(String tag, String message) {
    println(Log.INFO, tag, message, null);
  }

  public static void logMessage(String tag, String message) {
    logInfo(tag, message);
  }

  public static void write(String tag, String message) {
    logInfo(tag, message);
  }

  public static void log(String tag, String message) {
    logInfo(tag, message);
  }

  public static void log(String tag, String message, Throwable t) {
    println(Log.INFO, tag, message, t);
  }

  public static void logFormatted(String tag, String format, Object... args) {
    logInfo(tag, format(format, args));
  }

  public static void logLowBattery(float level, int status, String tag, String format) {
    // level and status fill the format in that order.
    logInfo(tag, format(format, level, status));
  }

  public static void warn(String tag, String message) {
    println(Log.WARN, tag, message, null);
  }

  public static void logWarning(String tag, String message) {
    warn(tag, message);
  }

  public static void warnFormat(String tag, String format, Object... args) {
    warn(tag, format(format, args));
  }

  public static void maybeRetry(String tag, String format, Throwable t, Object[] args) {
    // Logs at WARN with the throwable's trace after the formatted message.
    println(Log.WARN, tag, format(format, args), t);
  }

  public static void logError(String tag, String message) {
    println(Log.ERROR, tag, message, null);
  }

  public static void logError(String tag, String message, Throwable t) {
    println(Log.ERROR, tag, message, t);
  }

  public static void logErrorFormatted(String tag, String format, Object... args) {
    logError(tag, format(format, args));
  }

  public static void logException(String tag, String message, Throwable t) {
    logError(tag, message, t);
  }

  public static void logExceptionOnly(String tag, String message, Throwable t) {
    logError(tag, message, t);
  }

  public static void writeError(String tag, String message, Throwable t) {
    logError(tag, message, t);
  }
}
