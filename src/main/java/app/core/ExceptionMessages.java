/*
 * Builds message strings for exceptions and log lines, and writes log lines to Android Log or
 * WithALog. The factory methods return a new exception rather than throwing it, so callers write
 * throw themselves. Text is assembled either through StringBuilder helpers such as joinMessage,
 * joinThree and joinRange, or by plain Java string concatenation, which renders null as "null". No
 * method keeps state between calls.
 */
package app.core;

import android.content.Context;
import android.opengl.GLException;
import android.util.Log;

import com.lorletix.metacam.common.camera2.manager.CameraRecordingController;
import com.lorletix.metacam.common.logging.WithALog;

import java.io.IOException;
import java.net.ProtocolException;
import java.security.GeneralSecurityException;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;
import java.util.Collections;
import java.util.List;

import org.webrtc.voiceengine.WebRtcAudioUtils;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

public abstract class ExceptionMessages {
    /**
     * The int is written in lowercase hex without a prefix: 1282 becomes "502" and -1 becomes
     * "ffffffff". i2 becomes the GLException's error code.
     */
    public static GLException glError(String str, int i, int i2) {
        return new GLException(i2, joinMessage(str, Integer.toHexString(i)));
    }

    /**
     * i goes through formatIndex after str, which builds the same text as illegalArgument(String,
     * int) and illegalStateAt.
     */
    public static IOException ioError(String str, int i) {
        return new IOException(formatIndex(str, i));
    }

    public static IOException ioErrorWithMessage(String str, String str2) {
        return new IOException(joinMessage(str, str2));
    }

    /**
     * byteCount is the value and "byteCount < 0: " is the leading text, passed in elapsedText's
     * value-first parameter order.
     */
    public static IllegalArgumentException negativeByteCount(long byteCount) {
        return new IllegalArgumentException(elapsedText(byteCount, "byteCount < 0: "));
    }

    public static IllegalArgumentException illegalArgument(String str, int i) {
        return new IllegalArgumentException(formatIndex(str, i));
    }

    /**
     * The index ends up right after "Illegal index ", ahead of ", " and str.
     */
    public static IllegalArgumentException illegalIndex(String str, int i) {
        return new IllegalArgumentException(joinFiveAt("Illegal index ", ", ", str, " expects only non-negative indices", i));
    }

    public static IllegalArgumentException illegalArgumentLong(String str, long j) {
        return new IllegalArgumentException(elapsedText(j, str));
    }

    public static IllegalArgumentException illegalArgumentMessage(String str, String str2) {
        return new IllegalArgumentException(joinMessage(str, str2));
    }

    /**
     * Builds the text from str, str2 and i through appendStringInt, with no closing piece, unlike
     * joinRange.
     */
    public static IllegalArgumentException illegalArgumentAt(String str, String str2, int i) {
        return new IllegalArgumentException(joinAt(str, str2, i));
    }

    /**
     * Uses the same three pieces as joinAt, then closeWithIndex adds i2.
     */
    public static IllegalArgumentException illegalArgumentRange(String str, String str2, int i, int i2) {
        return new IllegalArgumentException(joinRange(str, str2, i, i2));
    }

    public static IllegalArgumentException illegalArgumentDetail(String str, String str2, String str3) {
        return new IllegalArgumentException(joinThree(str, str2, str3));
    }

    public static IllegalArgumentException illegalArgumentDetailAt(String str, String str2, String str3, int i) {
        return new IllegalArgumentException(joinThreeAt(str, str2, str3, i));
    }

    /**
     * "state: " is the fixed leading text, and i goes through formatIndex.
     */
    public static IllegalStateException illegalState(int i) {
        return new IllegalStateException(formatIndex("state: ", i));
    }

    public static IllegalStateException illegalStateAt(String str, int i) {
        return new IllegalStateException(formatIndex(str, i));
    }

    public static IllegalStateException illegalStateMessage(String str, String str2) {
        return new IllegalStateException(joinMessage(str, str2));
    }

    public static IllegalStateException illegalStateDetail(String str, String str2, String str3) {
        return new IllegalStateException(joinThree(str, str2, str3));
    }

    /**
     * th becomes the cause, and message, str and str2 form the text through joinThree.
     */
    public static IllegalStateException illegalStateCause(String message, String str, String str2, Throwable th) {
        return new IllegalStateException(joinThree(message, str, str2), th);
    }

    /**
     * Builds the same text as illegalArgumentRange but returns it as an IndexOutOfBoundsException.
     */
    public static IndexOutOfBoundsException indexOutOfBounds(String str, String str2, int i, int i2) {
        return new IndexOutOfBoundsException(joinRange(str, str2, i, i2));
    }

    public static RuntimeException runtimeMessage(String str, String str2) {
        return new RuntimeException(joinMessage(str, str2));
    }

    public static RuntimeException runtimeDetail(String str, String str2, String str3) {
        return new RuntimeException(joinThree(str, str2, str3));
    }

    public static RuntimeException runtimeCause(String str, String str2, Throwable th) {
        return new RuntimeException(joinMessage(str, str2), th);
    }

    /**
     * The value comes first in the parameter list, but text seeds the builder and appendLongAndGet
     * receives the value.
     */
    public static String elapsedText(long value, String text) {
        return AppUtils.appendLongAndGet(BooleanUtils.builderOf(text), value);
    }

    /**
     * pos is formatted with %d, so it must be an Integer, Long, Short, Byte or BigInteger. Any
     * other object makes String.format throw IllegalFormatConversionException.
     */
    public static String flatBufferOverflow(Object pos, int limit) {
        return joinMessage("CodedOutputStream was writing to a flat byte array and ran out of space.: ", String.format("Pos: %d, limit: %d, len: %d", pos, Integer.valueOf(limit), Integer.valueOf(1)));
    }

    public static String threadInfoText(String text) {
        return joinMessage(text, WebRtcAudioUtils.getThreadInfo());
    }

    /**
     * The builder holds message and then i, and ch is handed to closeWithChar as the closing
     * character. indexCloseText fixes that character to ')'.
     */
    public static String indexText(String message, char ch, int i) {
        return ArgumentUtils.closeWithChar(BooleanUtils.builderOf(message).append(i), ch);
    }

    public static String indexCloseText(String str, int i) {
        return indexText(str, ')', i);
    }

    public static String formatIndex(String str, int i) {
        return BooleanUtils.appendIndex(str, CollectionFactory.newStringBuilder(), i);
    }

    /**
     * Takes the same builder path as braced, differing only in closing with ')' instead of '}'.
     */
    public static String parenthesized(String prefix, String suffix) {
        return joinClosed(prefix, suffix, ')');
    }

    public static String braced(String prefix, String suffix) {
        return joinClosed(prefix, suffix, '}');
    }

    public static String joinMessage(String str, String str2) {
        return ArrayBitUtils.concatTwoStrings(str, str2, CollectionFactory.newStringBuilder());
    }

    public static String joinClosed(String str, String str2, char c) {
        return ArgumentUtils.closeWithChar(BooleanUtils.builderWith(str, str2), c);
    }

    /**
     * Unlike joinClosed, c is appended between str and str2 instead of closing the text.
     */
    public static String joinPrefixed(String str, String str2, char c) {
        return ArgumentUtils.appendSuffix(str2, BooleanUtils.builderOf(str).append(c));
    }

    /**
     * StringBuilder.append(float) uses Float.toString, so 1 prints as "1.0" and 0.5 as "0.5".
     * separator goes between the two values.
     */
    public static String joinFloats(String prefix, String separator, char suffix, float value, float value2) {
        return ArgumentUtils.closeWithChar(BooleanUtils.builderOf(prefix).append(value).append(separator).append(value2), suffix);
    }

    /**
     * i goes in through appendStringInt after str and str2, i2 is appended directly after it, and
     * c closes the text.
     */
    public static String joinIndexed(String str, String str2, char c, int i, int i2) {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        ArrayBitUtils.appendStringInt(str, str2, newStringBuilder, i);
        newStringBuilder.append(i2);
        return ArgumentUtils.closeWithChar(newStringBuilder, c);
    }

    /**
     * Same as joinFloats, with ')' as the closing character.
     */
    public static String joinFloatPair(String str, String str2, float f, float f2) {
        return joinFloats(str, str2, ')', f, f2);
    }

    public static String joinAt(String str, String str2, int i) {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        ArrayBitUtils.appendStringInt(str, str2, newStringBuilder, i);
        return newStringBuilder.toString();
    }

    /**
     * Same as joinIndexed, with ')' as the closing character.
     */
    public static String joinIndexPair(String str, String str2, int i, int i2) {
        return joinIndexed(str, str2, ')', i, i2);
    }

    public static String joinRange(String str, String str2, int i, int i2) {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        ArrayBitUtils.appendStringInt(str, str2, newStringBuilder, i);
        return ArgumentUtils.closeWithIndex(newStringBuilder, i2);
    }

    /**
     * j sits between str and str2.
     */
    public static String joinLong(String str, String str2, long j) {
        return ArgumentUtils.appendSuffix(str2, BooleanUtils.builderOf(str).append(j));
    }

    public static String joinThree(String str, String str2, String str3) {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        ArrayBitUtils.appendThreeStrings(str, str2, str3, newStringBuilder);
        return newStringBuilder.toString();
    }

    public static String joinThreeAt(String str, String str2, String str3, int i) {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        ArrayBitUtils.appendThreeStrings(str, str2, str3, newStringBuilder);
        return ArgumentUtils.closeWithIndex(newStringBuilder, i);
    }

    /**
     * i2 is appended directly after the output of appendStringInt with no separator, so i = 1 and
     * i2 = 2 end up as the adjacent digits "12" before str3.
     */
    public static String joinThreeIndexed(String str, String str2, String str3, int i, int i2) {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        ArrayBitUtils.appendStringInt(str, str2, newStringBuilder, i);
        return ArgumentUtils.appendSuffix(str3, newStringBuilder.append(i2));
    }

    /**
     * Adds three texts through appendThreeStrings, then str4 through appendSuffix.
     */
    public static String joinFour(String str, String str2, String str3, String str4) {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        ArrayBitUtils.appendThreeStrings(str, str2, str3, newStringBuilder);
        return ArgumentUtils.appendSuffix(str4, newStringBuilder);
    }

    /**
     * The pieces go in this order: "Expected ", str, ", but had ", str2, " as the serialized body
     * of ", str3, " at element: ", str4.
     */
    public static String serializedBodyMessage(String str, String str2, String str3, String str4) {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        ArrayBitUtils.appendThreeStrings("Expected ", str, ", but had ", newStringBuilder);
        ArrayBitUtils.appendThreeStrings(str2, " as the serialized body of ", str3, newStringBuilder);
        return ArrayBitUtils.concatTwoStrings(" at element: ", str4, newStringBuilder);
    }

    /**
     * Four texts, then c closes them, like joinClosed with two more texts.
     */
    public static String joinFiveClosed(String str, String str2, String str3, String str4, char c) {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        ArrayBitUtils.appendThreeStrings(str, str2, str3, newStringBuilder);
        newStringBuilder.append(str4);
        return ArgumentUtils.closeWithChar(newStringBuilder, c);
    }

    /**
     * Unlike the other join helpers, the int follows the first text instead of ending the message;
     * the three remaining texts come after it.
     */
    public static String joinFiveAt(String str, String str2, String str3, String str4, int i) {
        StringBuilder builderOf = BooleanUtils.builderOf(str);
        builderOf.append(i);
        ArrayBitUtils.appendThreeStrings(str2, str3, str4, builderOf);
        return builderOf.toString();
    }

    /**
     * Adds three texts, then str4 and str5 through concatTwoStrings on the same builder.
     */
    public static String joinFive(String str, String str2, String str3, String str4, String str5) {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        ArrayBitUtils.appendThreeStrings(str, str2, str3, newStringBuilder);
        return ArrayBitUtils.concatTwoStrings(str4, str5, newStringBuilder);
    }

    /**
     * th must not be null. Its message, which may itself be null, is the fourth text passed to
     * joinFour.
     */
    public static String joinWithCause(String str, String str2, String str3, Throwable th) {
        return joinFour(str, str2, str3, th.getMessage());
    }

    /**
     * StringBuilder.append(boolean) writes "true" or "false" after the three texts.
     */
    public static String joinBoolean(String str, String str2, String str3, boolean z) {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        ArrayBitUtils.appendThreeStrings(str, str2, str3, newStringBuilder);
        newStringBuilder.append(z);
        return newStringBuilder.toString();
    }

    /**
     * th must not be null, and a null message is passed to joinMessage as it is.
     */
    public static String messageOf(String str, Throwable th) {
        return joinMessage(str, th.getMessage());
    }

    /**
     * Gives the same result as booleanClosed; booleanSuffix is the variant without a closing ')'.
     */
    public static String booleanText(String str, boolean z) {
        return booleanClosed(str, z);
    }

    public static String booleanSuffix(String str, boolean z) {
        return BooleanUtils.builderOf(str).append(z).toString();
    }

    public static String booleanClosed(String str, boolean z) {
        return ArgumentUtils.closeWithChar(BooleanUtils.builderOf(str).append(z), ')');
    }

    public static ProtocolException protocolError(String str) {
        return new ProtocolException(joinMessage("Unexpected status line: ", str));
    }

    /**
     * Builds the message as ioError does and wraps it in a GeneralSecurityException.
     */
    public static GeneralSecurityException securityError(String message, int i) {
        return new GeneralSecurityException(formatIndex(message, i));
    }

    /**
     * toMillis drops the sub-millisecond part, so 1.9 ms gives 1, and a temporal in the future
     * gives a negative count. The result is an immutable one-element list.
     */
    public static List elapsedSince(Temporal temporal) {
        List singletonList = Collections.singletonList(elapsedText(Duration.between(temporal, Instant.now()).toMillis(), "elapsed(ms): "));
        Preconditions2.checkNotNullValue(singletonList);
        return singletonList;
    }

    /**
     * str4 is the Log tag. The message is str, str2, str3 and the package name, in that order.
     */
    public static void logPackage(Context context, String str, String str2, String str3, String str4) {
        Log.i(str4, joinFour(str, str2, str3, context.getPackageName()));
    }

    public static void logControllerError(CameraRecordingController controller, String text, Throwable th) {
        // The controller mode's enum name is appended to text.
        controller.handleFailure(th, joinMessage(text, controller.mode.name()));
    }

    public static boolean logInfoText(WithALog log, String message, String detail) {
        // Writes through logVerbose; always true, so a caller can log inside a condition.
        WithALog$DefaultImpls.logVerbose(log, joinMessage(message, detail));
        return true;
    }

    public static void logInfo(WithALog log, String message, String detail) {
        WithALog$DefaultImpls.logInfo(log, joinMessage(message, detail));
    }

    public static void logError(WithALog log, String message, String detail) {
        WithALog$DefaultImpls.logError(log, joinMessage(message, detail));
    }

    public static void logDebugText(WithALog log, String message, String detail) {
        WithALog$DefaultImpls.logError(log, joinMessage(message, detail));
    }

    public static void logWarnText(WithALog log, String message, String detail) {
        WithALog$DefaultImpls.logTrace(log, joinMessage(message, detail));
    }

    public static void logJoined(WithALog log, String message, String detail, String extra) {
        WithALog$DefaultImpls.logVerbose(log, joinThree(message, detail, extra));
    }

    /**
     * exception must not be null. Its message is joined after message, and the exception itself is
     * passed to logError as well.
     */
    public static void logThrowable(WithALog log, String message, Throwable exception) {
        WithALog$DefaultImpls.logError(log, joinMessage(message, exception.getMessage()), exception);
    }

    /**
     * Builds the same text as booleanSuffix, with no closing ')', and logs it at verbose level.
     */
    public static void logBoolean(WithALog log, String message, boolean value) {
        WithALog$DefaultImpls.logVerbose(log, booleanSuffix(message, value));
    }

    public static void logUnset(String text) {
        Preconditions2.checkNotNullValue(joinMessage("[UNSET] ", text));
    }

    /**
     * The Android Log tag is the third argument, detail, while tag and message are joined as the
     * logged text. The info and warning variants below use the same layout.
     */
    public static void logError(String tag, String message, String detail) {
        Log.e(detail, joinMessage(tag, message));
    }

    public static void logInfo(String tag, String message, String detail) {
        Log.i(detail, joinMessage(tag, message));
    }

    public static void logWarning(String tag, String message, String detail) {
        Log.w(detail, joinMessage(tag, message));
    }

    /**
     * str4 is the tag, and the first three texts form the message.
     */
    public static void logWarningJoined(String str, String str2, String str3, String str4) {
        Log.w(str4, joinThree(str, str2, str3));
    }

    /**
     * tag2 is the Log tag. th is passed to Log.e, which logs its stack trace with the message.
     */
    public static void logErrorCause(String tag, String message, Throwable th, String tag2) {
        Log.e(tag2, joinMessage(tag, message), th);
    }

    /**
     * Returns false after logging, so a caller can log and yield false in one expression.
     */
    public static boolean logFalse(WithALog log, String message, String detail) {
        WithALog$DefaultImpls.logVerbose(log, joinMessage(message, detail));
        return false;
    }

    /**
     * The first two slots hold the values as given. The third holds name placed between
     * "`StreamReadConstraints." and "()`" through joinThree.
     */
    public static Object[] constraintArgs(Object value, Object value2, String name) {
        return new Object[]{value, value2, joinThree("`StreamReadConstraints.", name, "()`")};
    }

    /**
     * Java string concatenation renders a null s2 as "null", so concat("id=", null) gives
     * "id=null".
     */
    public static String concat(String s1, Object s2) {
        return s1 + s2;
    }

    public static String concat(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /**
     * The int is rendered in decimal at the end, so ("id", "=", "", 7) gives "id=7".
     */
    public static String concat(String s1, String s2, String s3, int i) {
        return s1 + s2 + s3 + i;
    }

    public static String concatAll(String s1, String s2, String s3, String s4, String s5) {
        return s1 + s2 + s3 + s4 + s5;
    }

    /**
     * Gives the same result as concatAll.
     */
    public static String concatFive(String s1, String s2, String s3, String s4, String s5) {
        return s1 + s2 + s3 + s4 + s5;
    }

    public static String concatFour(String s1, String s2, String s3, String s4) {
        return s1 + s2 + s3 + s4;
    }

    /**
     * Gives the same result as concatFour.
     */
    public static String join(String s1, String s2, String s3, String s4) {
        return s1 + s2 + s3 + s4;
    }

    /**
     * Both objects go through String.valueOf, so null parts print as "null" and the others use
     * their toString.
     */
    public static String concatStrings(String s1, Object s2, String s3, Object s4) {
        return s1 + s2 + s3 + s4;
    }

    public static String concatWithObject(String s1, String s2, String s3, Object value) {
        return s1 + s2 + s3 + value;
    }

    /**
     * The flag prints as "true" or "false", so ("a", "=", "", true) gives "a=true".
     */
    public static String concatWithFlag(String s1, String s2, String s3, boolean z) {
        return s1 + s2 + s3 + z;
    }

    public static String concatWithInt(String s1, String s2, String s3, int i) {
        return s1 + s2 + s3 + i;
    }

    /**
     * Gives the same result as concatWithInt.
     */
    public static String joinInt(String s1, String s2, String s3, int i) {
        return s1 + s2 + s3 + i;
    }

    // The value sits between the two texts.
    public static String concatWithLong(String prefix, String suffix, long value) {
        // For example, ("took ", " ms", 12L) gives "took 12 ms".
        return prefix + value + suffix;
    }

    /**
     * Uses the same layout as concatWithLong with an int, so ("[", "]", 3) gives "[3]".
     */
    public static String surround(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /**
     * Gives the same result as booleanClosed.
     */
    public static String concatClosed(String str, boolean z) {
        return booleanClosed(str, z);
    }

    /**
     * separator goes between the two texts, so ("a", "b", ':') gives "a:b".
     */
    public static String joinWithSeparator(String s1, String s2, char separator) {
        return s1 + separator + s2;
    }

    /**
     * tag is the last parameter, and message and detail are joined as the logged text;
     * infoTemplate uses the same layout.
     */
    public static void errorTemplate(String message, String detail, String tag) {
        Log.e(tag, joinMessage(message, detail));
    }

    public static void infoTemplate(String message, String detail, String tag) {
        Log.i(tag, joinMessage(message, detail));
    }

    // The tag is the last argument; the caller's package name ends the line.
    public static void logWithPackageName(Context context, String s1, String s2, String s3, String tag) {
        Log.i(tag, s1 + s2 + s3 + context.getPackageName());
    }

    /**
     * Produces the same output as logWithPackageName.
     */
    public static void logInfoWithPackageName(Context context, String s1, String s2, String s3, String tag) {
        Log.i(tag, s1 + s2 + s3 + context.getPackageName());
    }

    /**
     * message + detail renders a null detail as "null", and the result goes to
     * ArgumentUtils.logInfo under owner. logConcatenated, logConcatenatedNullable and logWithValue
     * do the same.
     */
    public static void logConcat(Object owner, String message, Object detail) {
        ArgumentUtils.logInfo(owner, message + detail);
    }

    public static void logConcatenated(Object owner, String message, Object detail) {
        ArgumentUtils.logInfo(owner, message + detail);
    }

    public static void logConcatenatedNullable(Object owner, String message, Object detail) {
        ArgumentUtils.logInfo(owner, message + detail);
    }

    public static void logWithValue(Object owner, String message, Object detail) {
        ArgumentUtils.logInfo(owner, message + detail);
    }

    /**
     * The three texts are joined with +, so null parts print as "null".
     */
    public static void logThree(Object owner, String s1, String s2, String s3) {
        ArgumentUtils.logInfo(owner, s1 + s2 + s3);
    }

    /**
     * th must not be null. Its message is joined after message, and th is passed along to
     * logException; logError(Object, String, Throwable) does the same.
     */
    public static void logException(Object owner, String message, Throwable th) {
        ArgumentUtils.logException(owner, joinMessage(message, th.getMessage()), th);
    }

    /** Logs message and detail; always false (CameraCoordinator uses the result as its 0 index). */
    public static boolean logJoined(WithALog log, String message, String detail) {
        WithALog$DefaultImpls.logVerbose(log, joinMessage(message, detail));
        return false;
    }

    public static String concatThree(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static void logError(Object owner, String message, Throwable th) {
        ArgumentUtils.logException(owner, joinMessage(message, th.getMessage()), th);
    }

    // The value sits between the two texts.
    public static IllegalArgumentException illegalArgument(String prefix, String suffix, int value) {
        // For example, ("size ", " too big", 9) gives "size 9 too big".
        return new IllegalArgumentException(prefix + value + suffix);
    }
}
