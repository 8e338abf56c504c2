/*
 * Static helpers that each wrap one expression: StringBuilder starts and appends, a log call that
 * yields true, map iteration, null and flag tests, a theme attribute lookup and one exception
 * factory.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class ArgumentHelper {
    public static StringBuilder newBuilder(String text) { return new StringBuilder(text); }
    public static StringBuilder builderOf(String text, String value) { return new StringBuilder(text).append(value); }
    /**
     * Appends text and then value, and builds the string. For example, builder "size", text " w="
     * and value 640 give "size w=640", and the builder keeps the added text.
     */
    public static String appendInt(String text, StringBuilder builder, int value) { return builder.append(text).append(value).toString(); }
    /**
     * Logs through ArgumentUtils.logInfo and always returns true, so it can sit inside a boolean
     * expression.
     */
    public static boolean logBuilderResult(Object owner, StringBuilder message) { ArgumentUtils.logInfo(owner, message); return true; }
    public static Iterator entryIterator(Map map) { return map.entrySet().iterator(); }
    public static boolean equalsState(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean differs(int a, int b) { return a != b; }
    /**
     * Expects a value already ANDed with its mask. Any nonzero result counts as set, negative ones
     * included.
     */
    public static boolean isBitSet(int masked) { return masked != 0; }
    public static boolean isFirstBitSet(int bits) { return (bits & 1) != 0; }
    public static boolean isPositive(int value) { return value > 0; }
    public static boolean isPresent(Object value) { return value != null; }
    public static boolean isUnset(Object value) { return value == null; }
    public static boolean isTrue(Boolean value) { return Boolean.TRUE.equals(value); }
    public static boolean toBoolean(Object value) { return Boolean.TRUE.equals(value); }
    public static boolean isVisible(int visibility) { return visibility == View.VISIBLE; }
    /**
     * Passing true resolves references, so an attribute that points at another resource yields the
     * final value.
     */
    public static void resolveAttribute(Context context, TypedValue value, int attr) { context.getTheme().resolveAttribute(attr, value, true); }
    /**
     * Returns the exception for the caller to throw. Nothing is thrown here.
     */
    public static IllegalStateException resumeBeforeInvoke() { return BooleanUtils.invalidLabel(); }
}
