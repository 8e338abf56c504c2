/*
 * Static one-line helpers: logging calls passed on to ArgumentUtils, small string and list steps,
 * a context null check, and Compose-style change flags. Nothing is kept between calls, so each
 * helper depends only on its arguments and the single call it wraps.
 */
package app.core;

import android.content.Context;

import java.util.List;

public abstract class CastingLogHelper {
    /**
     * Always returns true after logging, so the call can stand inside a boolean expression.
     */
    public static boolean logDebug(Object owner, Object message) { ArgumentUtils.logDebug(owner, message); return true; }
    public static void logInfo(Object owner, Object message) { ArgumentUtils.logInfo(owner, message); }
    public static void logError(Object owner, Object message) { ArgumentUtils.logError(owner, message); }
    public static String appendAndBuild(String text, StringBuilder builder) { return builder.append(text).toString(); }
    public static void addSubstring(CharSequence part, List<String> parts) { parts.add(part.toString()); }
    public static void checkNotNull(Context context) { Preconditions2.checkNotNull(context); }
    public static boolean getDefaultFlag() { return false; }
    /**
     * Only builds the exception; the caller must throw it.
     */
    public static NullPointerException newNullStateException() { return new NullPointerException(); }
    public static String buildMessage(Object value, StringBuilder builder) { return builder.append(value).toString(); }
    /**
     * Logs at info level, the same as logInfo.
     */
    public static void logMessage(Object owner, Object message) { ArgumentUtils.logInfo(owner, message); }
    public static void logException(Object owner, String message, Throwable t) { ArgumentUtils.logException(owner, message, t); }
    public static void logWarn(Object owner, Object message) { ArgumentUtils.logWarning(owner, message); }
    public static <C> C asComposer(Object composer, Object changed) { return ArgumentUtils.asComposer(composer, changed); }
    public static <C> C toComposer(Object composer, Object changed) { return ArgumentUtils.asComposer(composer, changed); }
    // The changed flags of the ninth parameter.
    public static int changedStringFlag(PopupComposer composer, String value) { return composer.changed(value) ? 67108864 : 33554432; }
    /**
     * GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
     */
    public static void hideView(android.view.View view) { view.setVisibility(android.view.View.GONE); }
}
