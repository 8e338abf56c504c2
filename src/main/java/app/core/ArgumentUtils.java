/*
 * Static helpers used across the app. The log methods pick a tag from an owner and write
 * String.valueOf of the message. Builder steps append a value and build the text. Other groups
 * produce boxed booleans and defaults, pack two 32-bit values into a long, give changed-flag bit
 * values for composable calls, and create common exceptions without throwing them. The only shared
 * state is nativeContext, which initContext sets. Many methods share the same body, so changing
 * one leaves its twins as they were.
 */
package app.core;

import android.content.Context;
import android.os.BaseBundle;
import android.util.Log;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.systemutilities.MediaSyncLogger;
import com.lorletix.systemutilities.MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import android.util.Pair;

/**
 * Log lines, message builders and small value helpers. Log lines are tagged like WithALog's:
 * "MetaCam (" and the simple name of the owner's label class (or of the owner's class).
 */
public abstract class ArgumentUtils {
    /**
     * A nested class Outer.Inner gives "MetaCam (Inner", because only the simple name is used.
     */
    public static String tagFor(Class<?> cls) { return "MetaCam (" + cls.getSimpleName(); }
    public static String tagOf(Class<?> cls) { return tagFor(cls); }
    /**
     * The checks run in a fixed order. A String is taken as the tag itself, a WithALog is tagged
     * by its label class, and a Class by itself. Any other owner is tagged by its own class, so a
     * null owner throws NullPointerException.
     */
    private static String tag(Object owner) {
        if (owner instanceof String) return (String) owner;
        if (owner instanceof WithALog) return tagFor(((WithALog) owner).getLabel());
        if (owner instanceof Class) return tagFor((Class<?>) owner);
        return tagFor(owner.getClass());
    }

    // Log lines.
    public static void logDebug(Object owner, Object message) { Log.d(tag(owner), String.valueOf(message)); }
    /**
     * Appends text and then value to the caller's builder. For example, builder "open ", text
     * "id=" and value 7 log "open id=7", and the builder keeps that text afterwards.
     */
    public static void logDebug(Object owner, Object value, String text, StringBuilder builder) { logDebug(owner, builder.append(text).append(value)); }
    public static void logDebugMessage(Object owner, Object message) { Log.d(tag(owner), String.valueOf(message)); }
    /**
     * Trace and verbose both go to Log.v with the same tag rule.
     */
    public static void logTrace(Object owner, Object message) { Log.v(tag(owner), String.valueOf(message)); }
    public static void logVerbose(Object owner, Object message) { Log.v(tag(owner), String.valueOf(message)); }
    /**
     * This and the following aliases up to logApplicationInfo all write Log.i, differing only in
     * name.
     */
    public static void logInfo(Object owner, Object message) { Log.i(tag(owner), String.valueOf(message)); }
    public static void logInfoMessage(Object owner, Object message) { Log.i(tag(owner), String.valueOf(message)); }
    public static void logMessage(Object owner, Object message) { Log.i(tag(owner), String.valueOf(message)); }
    public static void logText(Object owner, Object message) { Log.i(tag(owner), String.valueOf(message)); }
    public static void logObject(Object owner, Object message) { Log.i(tag(owner), String.valueOf(message)); }
    public static void logNote(Object owner, Object message) { Log.i(tag(owner), String.valueOf(message)); }
    public static void log(Object owner, Object message) { Log.i(tag(owner), String.valueOf(message)); }
    public static void logWithLabel(Object owner, Object message) { Log.i(tag(owner), String.valueOf(message)); }
    public static void logWithBuilder(Object owner, Object message) { Log.i(tag(owner), String.valueOf(message)); }
    public static void logApplicationInfo(Object owner, Object message) { Log.i(tag(owner), String.valueOf(message)); }
    /**
     * The four warning aliases all write Log.w.
     */
    public static void logWarning(Object owner, Object message) { Log.w(tag(owner), String.valueOf(message)); }
    public static void logWarningMessage(Object owner, Object message) { Log.w(tag(owner), String.valueOf(message)); }
    public static void logWarningText(Object owner, Object message) { Log.w(tag(owner), String.valueOf(message)); }
    public static void logWarn(Object owner, Object message) { Log.w(tag(owner), String.valueOf(message)); }
    public static void logError(Object owner, Object message) { Log.e(tag(owner), String.valueOf(message)); }
    /**
     * Passing the Throwable makes Log.e include its stack trace after the message.
     */
    public static void logError(Object owner, Object message, Throwable t) { Log.e(tag(owner), String.valueOf(message), t); }
    /**
     * The line is builder plus text plus t.getMessage(), for example "upload " + "failed: " +
     * "timeout". A Throwable with no message appends "null", and the caller's builder is left
     * holding the whole line.
     */
    public static void logError(Object owner, Throwable t, String text, StringBuilder builder) { Log.e(tag(owner), builder.append(text).append(t.getMessage()).toString(), t); }
    public static void logErrorMessage(Object owner, Object message) { Log.e(tag(owner), String.valueOf(message)); }
    public static void logFailure(Object owner, Object message) { Log.e(tag(owner), String.valueOf(message)); }
    /**
     * Logs at error level and returns normally without throwing.
     */
    public static void fail(Object owner, Object message) { Log.e(tag(owner), String.valueOf(message)); }
    public static void logException(Object owner, Object message, Throwable t) { Log.e(tag(owner), String.valueOf(message), t); }
    /**
     * Writes the message at verbose level and always returns true, so the result says nothing
     * about log settings.
     */
    public static boolean isTraceEnabled(Object owner, String message) { Log.v(tag(owner), message); return true; }
    /**
     * Calls builder.build on every call and hands the built record to logger.logSyncStep.
     */
    public static void logSyncStatus(MediaSyncLogger logger, MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder builder) { logger.logSyncStep(builder.build()); }
    /**
     * These four return true after an info line (the debug variant writes Log.d), so a log call
     * can stand inside a boolean expression.
     */
    public static boolean logAndCheck(Object owner, Object message) { Log.i(tag(owner), String.valueOf(message)); return true; }
    public static boolean logDebugAndCheck(Object owner, Object message) { Log.d(tag(owner), String.valueOf(message)); return true; }
    public static boolean logInfoWithResult(Object owner, Object message) { Log.i(tag(owner), String.valueOf(message)); return true; }
    public static boolean logAndReturnTrue(Object owner, Object message) { Log.i(tag(owner), String.valueOf(message)); return true; }
    public static boolean logAndReturnBoolean(Object owner, Object message) { Log.i(tag(owner), String.valueOf(message)); return true; }
    /**
     * The only logging variant that yields false. It logs at warning level.
     */
    public static boolean logAndReturnFalseWithMessage(Object owner, Object message) { Log.w(tag(owner), String.valueOf(message)); return false; }

    // Message builders: the value is appended to the builder, then the text is built.
    public static StringBuilder newStringBuilder() { return new StringBuilder(); }
    /**
     * These starters all return a new builder that already holds String.valueOf(value), so a null
     * value starts it with "null".
     */
    public static StringBuilder newStringBuilderOf(Object value) { return new StringBuilder().append(value); }
    public static StringBuilder newStringBuilderFor(Object value) { return new StringBuilder().append(value); }
    public static StringBuilder builderWith(Object value) { return new StringBuilder().append(value); }
    public static StringBuilder describe(Object value) { return new StringBuilder().append(value); }
    public static StringBuilder openDescription(Object value) { return new StringBuilder().append(value); }
    /**
     * This and the same-bodied methods below append value to the given builder and return the full
     * text. The builder itself keeps the appended text.
     */
    public static String appendAndBuild(Object value, StringBuilder builder) { return builder.append(value).toString(); }
    public static String appendAndBuild(StringBuilder builder, char c) { return builder.append(c).toString(); }
    public static String appendAndGet(Object value, StringBuilder builder) { return builder.append(value).toString(); }
    public static String appendAndToString(Object value, StringBuilder builder) { return builder.append(value).toString(); }
    public static String appendObject(Object value, StringBuilder builder) { return builder.append(value).toString(); }
    public static String appendSuffix(Object value, StringBuilder builder) { return builder.append(value).toString(); }
    public static String appendToString(Object value, StringBuilder builder) { return builder.append(value).toString(); }
    public static String appendValueAndBuild(Object value, StringBuilder builder) { return builder.append(value).toString(); }
    public static String appendValueToString(Object value, StringBuilder builder) { return builder.append(value).toString(); }
    public static String appendDescription(Object value, StringBuilder builder) { return builder.append(value).toString(); }
    public static String buildString(Object value, StringBuilder builder) { return builder.append(value).toString(); }
    public static String buildMessage(Object value, StringBuilder builder) { return builder.append(value).toString(); }
    public static String buildGroupName(Object value, StringBuilder builder) { return builder.append(value).toString(); }
    public static String codecDescription(Object value, StringBuilder builder) { return builder.append(value).toString(); }
    public static String formatCodecName(Object value, StringBuilder builder) { return builder.append(value).toString(); }
    public static String describeException(Object value, StringBuilder builder) { return builder.append(value).toString(); }
    /**
     * Appends text before value, for example builder "cam", text " id=" and value 3 give "cam
     * id=3".
     */
    public static String concat(String text, Object value, StringBuilder builder) { return builder.append(text).append(value).toString(); }
    public static String appendCharAndBuild(StringBuilder builder, char c) { return builder.append(c).toString(); }
    public static String closeWithChar(StringBuilder builder, char c) { return builder.append(c).toString(); }
    public static String appendChar(StringBuilder builder, char c) { return builder.append(c).toString(); }
    /**
     * Uses string concatenation, so no builder is touched and a new String results.
     */
    public static String appendChar(String text, char c) { return text + c; }
    public static String closeWithIndex(StringBuilder builder, int index) { return builder.append(index).toString(); }
    /**
     * Closes a parenthesised part. For example, builder "Frame(ts=" and 42 give "Frame(ts=42)".
     */
    public static String appendLongAndClose(StringBuilder builder, long value) { return builder.append(value).append(')').toString(); }
    public static String appendAndClose(StringBuilder builder, Object value) { return builder.append(value).append(')').toString(); }
    public static String appendClosing(String text, StringBuilder builder, char c) { return builder.append(text).append(c).toString(); }
    /**
     * Each entry becomes "key=value " in the order keySet returns, so the result ends with a
     * space. An empty bundle returns whatever the builder already held.
     */
    public static String bundleToString(BaseBundle bundle, StringBuilder builder) {
        for (String key : bundle.keySet()) {
            builder.append(key).append('=').append(bundle.get(key)).append(' ');
        }
        return builder.toString();
    }
    /**
     * Each entry becomes "key: value" followed by a newline, so a non-empty map leaves a trailing
     * newline.
     */
    public static String buildMapExtras(Map<?, ?> extras, StringBuilder builder) {
        for (Map.Entry<?, ?> e : extras.entrySet()) {
            builder.append(e.getKey()).append(": ").append(e.getValue()).append('\n');
        }
        return builder.toString();
    }
    /**
     * The result of add is dropped, so a duplicate offered to a Set is silently not added.
     */
    public static void addItem(Object item, Collection collection) { collection.add(item); }
    /**
     * A non-String throws ClassCastException, while null passes through as null.
     */
    public static String asString(Object value) { return (String) value; }
    /**
     * A null value throws NullPointerException.
     */
    public static String simpleName(Object value) { return value.getClass().getSimpleName(); }
    public static Object[] newArgsPair(Object a, Object b) { return new Object[]{a, b}; }
    /**
     * Each call gives a new random UUID as its 36-character text.
     */
    public static String newTraceId() { return UUID.randomUUID().toString(); }
    public static String getString(Context context, int id) { return context.getString(id); }
    /** The application context handed to the native casting libraries before their first use. */
    public static volatile Context nativeContext;
    /**
     * Keeping the application context rather than the given one avoids holding a short-lived
     * activity, and the field's volatile makes the write visible to other threads.
     */
    public static void initContext(Context context) { nativeContext = context.getApplicationContext(); }
    /**
     * The explicit charset keeps the bytes independent of the platform default.
     */
    public static byte[] toBytes(String text, Charset charset) { return text.getBytes(charset); }

    // Values.
    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean equalsInt(int a, int b) { return a == b; }
    /**
     * These four read only pair.second. A null or non-Boolean second gives false, and a null pair
     * throws NullPointerException.
     */
    public static boolean booleanValue(Pair pair) { return Boolean.TRUE.equals(pair.second); }
    public static boolean pairBooleanValue(Pair pair) { return Boolean.TRUE.equals(pair.second); }
    public static boolean secondIsTrue(Pair pair) { return Boolean.TRUE.equals(pair.second); }
    public static boolean isSecondTrue(Pair pair) { return Boolean.TRUE.equals(pair.second); }
    /**
     * A Pair is judged by its second element. Anything else is true only when it is Boolean.TRUE,
     * so null gives false.
     */
    public static boolean asBoolean(Object value) { return value instanceof Pair ? Boolean.TRUE.equals(((Pair) value).second) : Boolean.TRUE.equals(value); }
    /**
     * Only 0 gives false, so -1 and 2 both give true.
     */
    public static Boolean toBooleanObj(int value) { return value != 0; }
    public static Boolean trueBoolean() { return Boolean.TRUE; }
    public static Boolean trueValue() { return Boolean.TRUE; }
    public static Boolean boxedTrue() { return Boolean.TRUE; }
    public static Boolean falseBoolean() { return Boolean.FALSE; }
    public static Boolean boxedFalse() { return Boolean.FALSE; }
    public static Boolean defaultBoolean() { return Boolean.FALSE; }
    public static Boolean createDefaultBoolean() { return Boolean.FALSE; }
    public static Long createDefaultLong() { return 0L; }
    // Advanced capture settings and 3D capture are off unless a setting turns them on.
    public static Boolean defaultCaptureSettings() { return Boolean.FALSE; }
    public static Boolean defaultCapture3dEnabled() { return Boolean.FALSE; }
    /**
     * A new AtomicBoolean starts at false, and each call returns a separate flag.
     */
    public static AtomicBoolean newAtomicBoolean() { return new AtomicBoolean(); }
    public static AtomicBoolean newAtomicFlag() { return new AtomicBoolean(); }
    public static Iterator iteratorOf(Iterable iterable) { return iterable.iterator(); }
    public static Iterator valuesIterator(Map map) { return map.values().iterator(); }
    public static void checkNotNull(Object value) { Preconditions2.checkNotNull(value); }
    public static void checkNotNullParameter(Object value, int index) { Preconditions2.checkNotNull(value, index); }
    public static void checkParameterNotNull(Object value, int index) { Preconditions2.checkNotNull(value, index); }

    // Packed ints and floats: the high 32 bits hold the first value, the low 32 bits the second.
    public static long packInts(long high, int low) { return (high << 32) | (low & 0xffffffffL); }
    /**
     * For example, packSize(1920, 1080) holds 1920 in the high word and 1080 in the low word.
     * Masking height keeps a negative height from spreading its sign bits into the high word.
     */
    public static long packSize(int width, int height) { return ((long) width << 32) | (height & 0xffffffffL); }
    /**
     * The arithmetic shift keeps the sign, so packSize(1920, 1080) gives 1920 back and a negative
     * width comes back negative.
     */
    public static long highInt(long packed) { return packed >> 32; }
    /**
     * The cast keeps the low 32 bits, so packSize(1920, 1080) gives 1080.
     */
    public static int lowInt(long packed) { return (int) packed; }
    /**
     * Only ANDs the two longs. With 0xffffffffL as b, the result is the low word as an unsigned
     * value.
     */
    public static long lowInt(long a, long b) { return a & b; }
    /**
     * Masks, then reads the low 32 bits as float bits. For example, a low word of 0x3f800000 under
     * mask 0xffffffffL gives 1.0f.
     */
    public static float unpackFloat(long a, long b) { return Float.intBitsToFloat((int) (a & b)); }
    /**
     * The multiply wraps on overflow. XOR with h shifted left 16 folds the low half into the high
     * half, so hashes that differ only in low bits also differ above.
     */
    public static int scrambleHash(int hash) { int h = hash * -862048943; return h ^ (h << 16); }
    /**
     * Growth goes 0 to 6, then 6 to 13, then 13 to 27, each step being twice plus one.
     */
    public static int nextCapacity(int capacity) { return capacity == 0 ? 6 : capacity * 2 + 1; }
    // Every metadata byte becomes 0x80, the empty-slot marker.
    public static void fillWithEmpty(long[] metadata) { Arrays.fill(metadata, 0x8080808080808080L); }

    // Exceptions.
    public static UnsupportedOperationException unsupported() { return new UnsupportedOperationException(); }
    public static UnsupportedOperationException unsupportedOperation() { return new UnsupportedOperationException(); }
    public static UnsupportedOperationException newUnsupportedOperation() { return new UnsupportedOperationException(); }
    public static NullPointerException nullValueException() { return new NullPointerException(); }
    public static NullPointerException nullPointerException() { return new NullPointerException(); }
    public static NullPointerException nullPointerError() { return new NullPointerException(); }
    public static NullPointerException nullError() { return new NullPointerException(); }
    public static NullPointerException nullCheckFailure() { return new NullPointerException(); }
    /**
     * These three only build the exception, so the caller must throw it.
     */
    public static IllegalStateException missingValue() { return new IllegalStateException("Required value was null."); }
    public static IllegalStateException missingStateException() { return new IllegalStateException("Required value was null."); }
    public static IllegalStateException uninitializedPropertyException() { return new IllegalStateException("Property not initialized"); }
    /**
     * The builder's current text becomes the message.
     */
    public static IllegalArgumentException illegalArgument(StringBuilder message) { return new IllegalArgumentException(message.toString()); }
    /** A sender whose broadcasts reach only packageName. */
    public static BroadcastSender packageSender(SecuredBroadcastProvider provider, String packageName, BroadcastScope scope) { return provider.getSender(LocalBroadcastSender.create(scope, java.util.Collections.singleton(packageName))); }
    public static String configString(com.lorletix.deviceconfigclient.DeviceConfigClient config, String key) { return config.getString(key); }
    /** The second argument of a camera action whose camera was already open (anything but false). */
    public static Object emptyArgument() { return kotlin.Unit.INSTANCE; }

    // Composable lambdas: the first argument is the composer, the second the changed flags.
    @SuppressWarnings("unchecked")
    public static <C> C asComposer(Object composer, Object changed) { return (C) composer; }
    /**
     * Every alias ends in an unchecked cast, so a wrong composer type fails with
     * ClassCastException at the caller's use, not here. The changed argument is ignored.
     */
    public static <C> C castComposer(Object composer, Object changed) { return asComposer(composer, changed); }
    public static <C> C composerArgument(Object composer, Object changed) { return asComposer(composer, changed); }
    public static <C> C composerOf(Object composer, Object changed) { return asComposer(composer, changed); }
    public static <C> C requireComposer(Object composer, Object changed) { return asComposer(composer, changed); }
    public static <C> C toComposer(Object composer, Object changed) { return asComposer(composer, changed); }
    public static <C> C unwrapComposer(Object composer, Object changed) { return asComposer(composer, changed); }

    // Changed flags: parameter n owns bits 3n+1 and 3n+2 (4 << 3n if its value changed, else 2 << 3n).
    // The int forms take 1 for a change and 0 for none.
    public static int booleanBits(int changed) { return changed != 0 ? 4 : 2; }
    /**
     * Parameter 0 example: 4 (4 << 0) when changed, else 2.
     */
    public static int changedFlag0(int changed) { return changed != 0 ? 4 : 2; }
    public static int changedFlagSlot0(int changed) { return changed != 0 ? 4 : 2; }
    public static int flagBit(int changed) { return changed != 0 ? 4 : 2; }
    public static int pickChangedFlag(int changed) { return changed != 0 ? 4 : 2; }
    public static int toChangedBits(int changed) { return changed != 0 ? 4 : 2; }
    /**
     * Parameter 1: 32 is 4 << 3 and 16 is 2 << 3.
     */
    public static int bitAt3(int changed) { return changed != 0 ? 32 : 16; }
    public static int bitsForChanged(int changed) { return changed != 0 ? 32 : 16; }
    public static int boolToInt(int changed) { return changed != 0 ? 32 : 16; }
    public static int changedFlag1(int changed) { return changed != 0 ? 32 : 16; }
    public static int changedFlagSlot1(int changed) { return changed != 0 ? 32 : 16; }
    public static int flagBitAlt(int changed) { return changed != 0 ? 32 : 16; }
    public static int slotBits(int changed) { return changed != 0 ? 32 : 16; }
    /**
     * Parameter 8: 67108864 is 4 << 24 and 33554432 is 2 << 24. The composer's changed result
     * decides which one.
     */
    public static int booleanBit24(PopupComposer composer, boolean value) { return composer.changed(value) ? 67108864 : 33554432; }
    public static int changedFlag(PopupComposer composer, boolean value) { return composer.changed(value) ? 67108864 : 33554432; }
    /**
     * Asks a Composer through changedBoolean instead of a PopupComposer, with the same parameter 8
     * bits.
     */
    public static int selectFlagIfBooleanChangedAlt(Composer composer, boolean value) { return composer.changedBoolean(value) ? 67108864 : 33554432; }
    public static int changedString(PopupComposer composer, String value) { return composer.changed(value) ? 67108864 : 33554432; }
    public static int ninthParamBits(PopupComposer composer, String value) { return composer.changed(value) ? 67108864 : 33554432; }

    /** A default with no object of its own. */
    public static Object createDefault() { return null; }
    /** The set value of a flag: a preference counts as on when it equals this. */
    public static Boolean defaultValue() { return Boolean.TRUE; }
    /** The cleared value of a flag. */
    public static Boolean emptyValue() { return Boolean.FALSE; }

    /** Gives the native library loader the app context before the first library is loaded. */
    public static void initNativeContext(Context context) {
        // Init is skipped whenever CrashReporter.isEnabled already returns true.
        if (!CrashReporter.isEnabled()) {
            try {
                CrashReporter.init(context, 0);
            } catch (java.io.IOException e) {
                // Wrapping the IOException lets callers skip declaring it, but a failed init still
                // ends the call with an exception.
                throw new RuntimeException(e);
            }
        }
    }
    /** Joins the groups already placed with those of parameters 5 and 6 of flags, moved down one parameter. */
    public static int combineSlotMasks(int low, int middle, int flags) { return low | middle | ((flags >> 3) & 516096); }
    /**
     * The non-short-circuit | makes both changed calls run even when the first returns true. The
     * changed argument is ORed in last.
     */
    public static boolean changedPair(PopupComposer composer, Object a, Object b, boolean changed) { return composer.changed(a) | composer.changed(b) | changed; }
    /**
     * The changed-or-not choice for colors uses the same parameter 8 bits as booleanBit24.
     */
    public static int selectFlagForColors(PopupComposer composer, Object colors) { return composer.changed(colors) ? 67108864 : 33554432; }
}
