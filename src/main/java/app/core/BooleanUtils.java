/*
 * Stateless static helpers grouped by the section comments below, many of them aliases with the
 * same body under different names. Equality helpers use Objects.equals unless noted, and the
 * Pair-aware presence checks treat a Pair as present only when its first element is Boolean.TRUE.
 * The changed-flag helpers ask a composer whether an argument changed and return a two-bit code at
 * one fixed parameter's group, ready to be or-ed into a packed changed word. Builder helpers
 * append to the caller's StringBuilder in place, and the parcel reader recycles both parcels it is
 * handed.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Boolean tests, bit tests, hash steps and message builders. A hash step combines like
 * Kotlin's data-class hashCode: previous * 31 + the field's hash (0 for null).
 */
public abstract class BooleanUtils {
    /**
     * Null contributes 0 to a hash step, so a null field still advances the hash through the 31
     * multiplier alone.
     */
    private static int h(Object value) { return value == null ? 0 : value.hashCode(); }

    // Presence and equality.
    public static boolean isPresent(Pair pair) { return pair != null && Boolean.TRUE.equals(pair.first); }
    /**
     * A Pair takes the Pair rule even when passed as Object, so a non-null Pair whose first
     * element is false or null counts as absent; anything else is present when non-null.
     */
    public static boolean isPresent(Object value) { return value instanceof Pair ? isPresent((Pair) value) : value != null; }
    /**
     * Same test as isPresent(Object): a Pair of (false, "x") gives false while the string "x"
     * gives true.
     */
    public static boolean hasValue(Object value) { return value instanceof Pair ? isPresent((Pair) value) : value != null; }
    /**
     * Goes straight to the Pair overload, so a null pair gives false.
     */
    public static boolean isPairPresent(Pair pair) { return isPresent(pair); }
    public static boolean isNonNull(Object value) { return value instanceof Pair ? isPresent((Pair) value) : value != null; }
    /**
     * Plain null checks with no Pair handling: a Pair of (false, x) is not null here.
     */
    public static boolean isNotNull(Object value) { return value != null; }
    public static boolean isNull(Object value) { return value == null; }
    /**
     * Objects.equals: two nulls are equal, a single null is not, otherwise a.equals(b) decides.
     */
    public static boolean objectsEqual(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean equalsBoxed(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean isSame(Object a, Object b) { return Objects.equals(a, b); }
    /**
     * Identity, not equals: two distinct but equal strings give false here and true from isSame.
     */
    public static boolean areSame(Object a, Object b) { return a == b; }
    /**
     * Loopers are compared by identity; each thread has at most one Looper, so this tells whether
     * both belong to the same thread.
     */
    public static boolean isEqual(Looper a, Looper b) { return a == b; }
    /**
     * Unboxes by cast: null throws NullPointerException and a non-Boolean value throws
     * ClassCastException.
     */
    public static boolean unbox(Object value) { return (Boolean) value; }
    /**
     * Only View.VISIBLE counts; INVISIBLE and GONE both give false.
     */
    public static boolean isVisible(int visibility) { return visibility == View.VISIBLE; }

    // Int comparisons and bit tests.
    public static boolean toBoolean(Object value) { return value instanceof Number ? ((Number) value).intValue() != 0 : Boolean.TRUE.equals(value); }
    /**
     * Any non-zero int is true, negatives included, so -1 gives true.
     */
    public static boolean toBoolean(int value) { return value != 0; }
    public static boolean intToBoolean(int value) { return value != 0; }
    public static boolean isZero(int value) { return value == 0; }
    public static boolean isEqualZero(int value) { return value == 0; }
    public static boolean isNonZero(int value) { return value != 0; }
    /**
     * Zero counts as non-negative.
     */
    public static boolean isNonNegative(int value) { return value >= 0; }
    /**
     * These take a value the caller has already masked, so any surviving bit makes them true:
     * (flags & 8) gives true for flags 9 and false for flags 7.
     */
    public static boolean isBitSet(int masked) { return masked != 0; }
    public static boolean isSet(int masked) { return masked != 0; }
    public static boolean isMaskSet(int masked) { return masked != 0; }
    public static boolean hasBit3Set(int masked) { return masked != 0; }
    public static boolean hasAnyBit(int bits) { return bits != 0; }
    public static boolean toBooleanAny(int bits) { return bits != 0; }
    /**
     * Tests bit 0 only: 7 gives true, 6 gives false.
     */
    public static boolean hasBit(int bits) { return (bits & 1) != 0; }
    public static boolean hasBit1Set(int bits) { return (bits & 1) != 0; }
    /**
     * Tests bit 1 only: 2 and 3 give true, 5 gives false.
     */
    public static boolean isSecondBitSet(int bits) { return (bits & 2) != 0; }
    /**
     * True when any bit of flag is also set in bits: flag 6 with bits 4 gives true, with bits 9
     * gives false.
     */
    public static boolean isFlagSet(int bits, int flag) { return (bits & flag) != 0; }
    /**
     * These aliases all compare with ==.
     */
    public static boolean equalsInt(int a, int b) { return a == b; }
    public static boolean intEquals(int a, int b) { return a == b; }
    public static boolean intsEqual(int a, int b) { return a == b; }
    public static boolean flagEquals(int a, int b) { return a == b; }
    public static boolean bitsEqual(int a, int b) { return a == b; }
    public static boolean maskEquals(int a, int b) { return a == b; }
    public static boolean maskedEquals(int a, int b) { return a == b; }
    public static boolean maskedEqualsBit(int a, int b) { return a == b; }
    public static boolean isMaskEqual(int a, int b) { return a == b; }
    /**
     * Aliases of a != b.
     */
    public static boolean notEqual(int a, int b) { return a != b; }
    public static boolean notEqualsInt(int a, int b) { return a != b; }
    public static boolean intNotEquals(int a, int b) { return a != b; }
    /**
     * Strict comparison, so equal values give false.
     */
    public static boolean isLess(int a, int b) { return a < b; }
    public static boolean lessThan(int a, int b) { return a < b; }
    /**
     * Clears the lowest set bit: 12 (1100) becomes 8 (1000), and 0 stays 0 because 0 & -1 is 0.
     * Applying it until the value reaches zero removes the set bits one at a time, lowest first.
     */
    public static long clearLowestBit(long bits) { return bits & (bits - 1); }
    // An empty slot's metadata byte is 0x80: its high bit set and bit 1 clear.
    public static long maskEmpty(long group) { return group & ~(group << 6); }
    // A table keeps at most 7/8 of its slots in use.
    public static int maxLoad(int capacity) { return capacity == 7 ? 6 : capacity - capacity / 8; }
    /**
     * An empty list gives a default of 10, otherwise twice the size, so 3 elements give 6.
     */
    public static int growCapacity(List<?> list) { return list.isEmpty() ? 10 : list.size() * 2; }
    /**
     * Same rule as growCapacity.
     */
    public static int mutableCopyCapacity(List<?> list) { return list.isEmpty() ? 10 : list.size() * 2; }

    // Hash steps.
    public static int combineHash(Object value, int previous) { return previous * 31 + h(value); }
    /**
     * Float.hashCode works on the float's bits, so 0.0f and -0.0f hash differently while every NaN
     * hashes alike.
     */
    public static int combineHash(int previous, float value) { return previous * 31 + Float.hashCode(value); }
    /**
     * Multiply-then-add form: previous 1 and a value hashing to 2 give 1 * 31 + 2 = 33.
     */
    public static int hashCombine(Object value, int previous) { return previous * 31 + h(value); }
    public static int mixHash(Object value, int previous) { return previous * 31 + h(value); }
    /**
     * Add-then-multiply form: previous 1 and a value hashing to 2 give (1 + 2) * 31 = 93, so the
     * two forms give different hashes for the same fields and results from one cannot be compared
     * with the other.
     */
    public static int addHash(Object value, int previous) { return (previous + h(value)) * 31; }
    public static int combineHashObject(Object value, int previous) { return (previous + h(value)) * 31; }
    public static int combineHashInt(Object value, int previous) { return (previous + h(value)) * 31; }
    public static int hashWith(Object value, int previous) { return (previous + h(value)) * 31; }
    public static int hashWithSeed(Object value, int previous) { return (previous + h(value)) * 31; }
    public static int hashObjectWithSeed(Object value, int previous) { return (previous + h(value)) * 31; }
    /**
     * Float version of the add-then-multiply form, using Float.hashCode for the value.
     */
    public static int mixFloat(int previous, float value) { return (previous + Float.hashCode(value)) * 31; }
    /**
     * Long.hashCode folds the high half into the low one, (int) (value ^ (value >>> 32)), so 1L <<
     * 32 hashes to 1.
     */
    public static int hashLong(long value) { return Long.hashCode(value); }
    /**
     * Any non-zero flag counts as true, so 1 and 2 both hash to Boolean.hashCode(true), which is
     * 1231, and zero gives 1237.
     */
    public static int hashBoolean(int flag) { return Boolean.hashCode(flag != 0); }
    public static int toIntValue(int flag) { return Boolean.hashCode(flag != 0); }
    public static int toHashInt(int flag) { return Boolean.hashCode(flag != 0); }
    public static int hashInt(int flag) { return Boolean.hashCode(flag != 0); }
    public static int hashFlag(int flag) { return Boolean.hashCode(flag != 0); }
    public static int booleanHash(int flag) { return Boolean.hashCode(flag != 0); }
    public static int hashOf(int flag) { return Boolean.hashCode(flag != 0); }
    public static int booleanHashCode(int flag) { return Boolean.hashCode(flag != 0); }
    /**
     * Also returns the Boolean hash, 1231 or 1237, like the aliases above.
     */
    public static int normalizeBit(int flag) { return Boolean.hashCode(flag != 0); }

    // Iteration.
    public static Iterator entryIterator(Map map) { return map.entrySet().iterator(); }
    public static Iterator entriesIterator(Map map) { return map.entrySet().iterator(); }
    public static Iterator iteratorOf(Iterable iterable) { return iterable.iterator(); }
    /**
     * Iterator.next throws NoSuchElementException once the iterator is exhausted, so hasNext has
     * to be checked first.
     */
    public static Object nextOf(Iterator iterator) { return iterator.next(); }

    // Message builders: the text starts the builder, the value is appended after it.
    public static StringBuilder builderOf(String text) { return new StringBuilder(text); }
    /**
     * Each builder starts with text already in it; text must not be null, because the
     * StringBuilder(String) constructor throws on null.
     */
    public static StringBuilder builderWith(String text) { return new StringBuilder(text); }
    /**
     * Two-part start: "a" and "b" give a builder holding "ab".
     */
    public static StringBuilder builderWith(String text, String more) { return new StringBuilder(text).append(more); }
    public static StringBuilder newBuilder(String text) { return new StringBuilder(text); }
    public static StringBuilder newBuilderWith(String text) { return new StringBuilder(text); }
    public static StringBuilder newBuilderWith(String text, String more) { return new StringBuilder(text).append(more); }
    public static StringBuilder newMessageBuilder(String text) { return new StringBuilder(text); }
    public static StringBuilder stringBuilderOf(String text) { return new StringBuilder(text); }
    public static StringBuilder startBuilder(String text) { return new StringBuilder(text); }
    public static StringBuilder startStringBuilder(String text) { return new StringBuilder(text); }
    public static StringBuilder concatToBuilder(String text, String more) { return new StringBuilder(text).append(more); }
    public static String concat(String a, String b) { return a + b; }
    /**
     * Concatenates left to right: "x", "y" and 3 give "xy3"; a null string contributes "null".
     */
    public static String concat(String a, String b, int value) { return a + b + value; }
    /**
     * The boolean is written as true or false: "enabled=" and true give "enabled=true".
     */
    public static String booleanSuffix(String text, boolean value) { return text + value; }
    public static String appendValue(String text, boolean value) { return text + value; }
    /**
     * Appends in place and returns nothing; the caller reads the builder afterwards.
     */
    public static void appendValue(StringBuilder builder, Object value) { builder.append(value); }
    /**
     * Adds a closing parenthesis after the value: "State(on=" and false give "State(on=false)".
     */
    public static String appendClosedValue(String text, boolean value) { return text + value + ')'; }
    /**
     * These append to the caller's builder and return its whole contents, so the builder keeps the
     * text: with a builder holding "a", text "b" and 1 give "ab1", and the builder now holds "ab1"
     * too.
     */
    public static String appendIndex(String text, StringBuilder builder, int index) { return builder.append(text).append(index).toString(); }
    public static String buildMessage(String text, StringBuilder builder, int value) { return builder.append(text).append(value).toString(); }
    public static String buildByteMessage(String text, StringBuilder builder, byte value) { return builder.append(text).append(value).toString(); }
    public static String appendInt(String text, StringBuilder builder, int value) { return builder.append(text).append(value).toString(); }
    public static String appendIntWithPrefix(String text, StringBuilder builder, int value) { return builder.append(text).append(value).toString(); }
    public static String buildUri(String path, StringBuilder builder, int value) { return builder.append(path).append(value).toString(); }
    public static String concatAttempt(String text, StringBuilder builder, int attempt) { return builder.append(text).append(attempt).toString(); }
    /**
     * Appends value, null being written as "null", and returns the builder's full contents.
     */
    public static String appendAndBuild(Object value, StringBuilder builder) { return builder.append(value).toString(); }
    /**
     * Class.getName gives the binary name, with $ before the name of a nested class.
     */
    public static void appendClassName(Class<?> cls, StringBuilder builder) { builder.append(cls.getName()); }
    /**
     * The CharSequence cast selects append(CharSequence), which copies part's current characters
     * into target.
     */
    public static void appendBuilder(StringBuilder target, StringBuilder part) { target.append((CharSequence) part); }
    public static void append(StringBuilder builder, Object value) { builder.append(value); }
    public static String exceptionToString(Throwable t) { return Throwables2.stackTraceToString(t); }
    /**
     * A one-element array holding value boxed as an Integer.
     */
    public static Object[] wrapInArray(int value) { return new Object[]{value}; }
    /**
     * Autoboxing goes through Integer.valueOf, so small values may come back as a cached instance;
     * compare results with equals, not ==.
     */
    public static Integer boxInt(int value) { return value; }

    // Logging: the tag is the caller's class name.
    public static void log(Object owner, String message) { Log.i(owner.getClass().getSimpleName(), message); }
    /**
     * text and value are concatenated, so a null value is logged as "null".
     */
    public static void logWithValue(Object owner, String text, Object value) { Log.i(owner.getClass().getSimpleName(), text + value); }
    /**
     * Logs at debug level and always returns true, which leaves an && chain it sits in unchanged.
     */
    public static boolean logWithFlag(Object owner, StringBuilder message) { Log.d(owner.getClass().getSimpleName(), message.toString()); return true; }
    public static boolean logIfEnabled(Object owner, StringBuilder message) { Log.d(owner.getClass().getSimpleName(), message.toString()); return true; }

    // Android helpers.
    public static Intent newIntent() { return new Intent(); }
    /**
     * resolveRefs is true, so a resource reference is followed to its final value; an unknown id
     * throws Resources.NotFoundException.
     */
    public static void loadResourceValue(Context context, TypedValue value, int id) { context.getResources().getValue(id, value, true); }
    /**
     * Sets the current thread's interrupt flag again, since catching InterruptedException clears
     * it.
     */
    public static void restoreInterruptStatus() { Thread.currentThread().interrupt(); }
    public static void restoreInterruptFlag() { Thread.currentThread().interrupt(); }
    // Reads a transaction's reply: the exception header, then an int that is non-zero for true.
    // Both parcels are recycled.
    public static boolean readBooleanResult(Parcel reply, Parcel data) {
        try {
            // Rethrows any exception the remote side wrote into the reply, before a result is
            // read.
            reply.readException();
            // Any non-zero int is true: 1 gives true, 0 gives false.
            return reply.readInt() != 0;
        } finally {
            // Runs even when readException throws, so both parcels are always recycled and neither
            // may be used after this call.
            reply.recycle();
            data.recycle();
        }
    }
    /**
     * Alias with the same reading order and recycling.
     */
    public static boolean readBooleanReply(Parcel reply, Parcel data) { return readBooleanResult(reply, data); }

    // Exceptions of the coroutine state machines.
    public static IllegalStateException invalidLabel() { return new IllegalStateException("call to 'resume' before 'invoke' with coroutine"); }
    /**
     * These return the exception instead of throwing it; the caller has to throw it.
     */
    public static IllegalStateException callToResumeBeforeInvoke() { return invalidLabel(); }
    public static IllegalStateException resumeError() { return invalidLabel(); }
    public static IllegalStateException resumeStateException() { return invalidLabel(); }
    public static IllegalStateException illegalResume() { return invalidLabel(); }
    public static IllegalStateException illegalResumeState() { return invalidLabel(); }
    /**
     * A new IllegalStateException with no message on each call.
     */
    public static IllegalStateException illegalState() { return new IllegalStateException(); }
    public static IllegalStateException newIllegalState() { return new IllegalStateException(); }
    public static IllegalStateException createIllegalState() { return new IllegalStateException(); }
    public static IllegalStateException createIllegalStateException() { return new IllegalStateException(); }
    public static IllegalStateException unexpectedState() { return new IllegalStateException("Unexpected state"); }
    public static IllegalStateException createUnexpectedState() { return new IllegalStateException("Unexpected state"); }
    public static IllegalStateException unreachable() { return new IllegalStateException("Unreachable"); }
    public static IllegalStateException unreachableState() { return new IllegalStateException("Unreachable"); }
    /** Capture mode 0 records to disk (see CaptureMode.toModeName). */
    public static boolean isCaptureToDisk(int captureMode) { return captureMode == 0; }
    /** Capture mode 1 is an abuse-report recording; only counted for metacam's own updates. */
    public static boolean isCapturingAbuse(int captureMode, int metacam) { return metacam != 0 && captureMode == 1; }

    // Changed flags: parameter n owns bits 3n+1 and 3n+2 (4 << 3n if its value changed, else 2 << 3n).
    // Callbacks compare by identity (changedInstance), other values by equals.
    public static boolean changed(Composer composer, Object value) { return composer.changedObject(value); }
    /**
     * Returns the composer's answer as a plain boolean, with no bit packing.
     */
    public static boolean changedValue(PopupComposer composer, Object value) { return composer.changed(value); }
    /**
     * Parameter 2 group: 256 is 4 << 6 and 128 is 2 << 6, bits 8 and 7.
     */
    public static int thirdParamBits(PopupComposer composer, boolean value) { return composer.changed(value) ? 256 : 128; }
    public static int changedBooleanAlt(PopupComposer composer, boolean value) { return composer.changed(value) ? 256 : 128; }
    /**
     * Parameter 3 group: 2048 is 4 << 9 and 1024 is 2 << 9.
     */
    public static int changedBoolean(PopupComposer composer, boolean value) { return composer.changed(value) ? 2048 : 1024; }
    public static int changedFlagSlot3(PopupComposer composer, boolean value) { return composer.changed(value) ? 2048 : 1024; }
    public static int fourthParamBits(PopupComposer composer, boolean value) { return composer.changed(value) ? 2048 : 1024; }
    /**
     * Parameter 6 group: 1048576 is 4 << 18 and 524288 is 2 << 18. The callback is checked by
     * identity, so a new lambda instance counts as changed even if its code is the same.
     */
    public static int changedCallback(PopupComposer composer, Object callback) { return composer.changedInstance(callback) ? 1048576 : 524288; }
    public static int selectFlagIfL2Set1048576Or524288(PopupComposer composer, Object callback) { return composer.changedInstance(callback) ? 1048576 : 524288; }
    public static int selectSuspendFunctionFlag(PopupComposer composer, Object block) { return composer.changedInstance(block) ? 1048576 : 524288; }
    /**
     * Same parameter 6 bits as above, asked through Composer.changedObject.
     */
    public static int selectFlagIfObjectChanged(Composer composer, Object value) { return composer.changedObject(value) ? 1048576 : 524288; }
    /**
     * Parameter 7 group: 8388608 is 4 << 21 and 4194304 is 2 << 21.
     */
    public static int changedBooleanFlag(PopupComposer composer, boolean value) { return composer.changed(value) ? 8388608 : 4194304; }
    public static int changedFlag(PopupComposer composer, boolean value) { return composer.changed(value) ? 8388608 : 4194304; }
    /**
     * Composer variant that uses changedBoolean for the same parameter 7 bits.
     */
    public static int selectFlagIfBooleanChanged(Composer composer, boolean value) { return composer.changedBoolean(value) ? 8388608 : 4194304; }
    public static int changedObject(Composer composer, Object value) { return composer.changedObject(value) ? 8388608 : 4194304; }
    public static int changedStringAlt(PopupComposer composer, String value) { return composer.changed(value) ? 8388608 : 4194304; }
    public static int changedFunction(PopupComposer composer, Object block) { return composer.changedInstance(block) ? 8388608 : 4194304; }
    public static int eighthParamBits(PopupComposer composer, Object block) { return composer.changedInstance(block) ? 8388608 : 4194304; }
    public static int selectFunctionFlag(PopupComposer composer, Object callback) { return composer.changedInstance(callback) ? 8388608 : 4194304; }
    // The changed (2) and unchanged (1) bits of the eighth parameter's group, at bits 23 and 22.
    public static int selectFlagIfL2Set2Or1(PopupComposer composer, Object value) { return composer.changedInstance(value) ? 8388608 : 4194304; }
    /**
     * Parameter 8 group: 67108864 is 4 << 24 and 33554432 is 2 << 24.
     */
    public static int changedAction(PopupComposer composer, Object action) { return composer.changedInstance(action) ? 67108864 : 33554432; }
    public static int selectFunctionFlagWide(PopupComposer composer, Object callback) { return composer.changedInstance(callback) ? 67108864 : 33554432; }
    /** A camera that an app defines is served through the virtual camera. */
    public static boolean shouldUseVirtualCamera(com.lorletix.metacam.common.camera2.utils.CameraFeatures features) {
        // Null features give false; only the app source type selects the virtual camera.
        return features != null && features.getSourceType() == com.lorletix.metacam.common.camera2.utils.CameraFeatures.SOURCE_APP;
    }
    // Re-packing changed flags for a call: base gets the groups of parameters 4 and 5 (bits 13-18) from word.
    public static int combineMask(int word, int base) { return base | (word & 516096); }
    /**
     * Only bits 13 to 18 of word are kept: word 0xFFFFF with base 1 gives 0x7E001, and the base's
     * own bits stay untouched.
     */
    public static int combineShiftedFlags(int word, int base) { return base | (word & 516096); }
    public static int mergeChangedBits(int word, int base) { return base | (word & 516096); }
    /**
     * Uses | rather than ||, so the composer is asked about both a and b, in that order, whatever
     * the first answer.
     */
    public static boolean anyChanged(PopupComposer composer, Object a, Object b, boolean changed) { return composer.changed(a) | composer.changed(b) | changed; }
    /**
     * Identity form of anyChanged, with the same evaluation of both arguments.
     */
    public static boolean changedInstancesOr(PopupComposer composer, Object a, Object b, boolean changed) { return composer.changedInstance(a) | composer.changedInstance(b) | changed; }
    /**
     * The model is compared through changed, not changedInstance, and lands on the parameter 6
     * bits.
     */
    public static int selectFlagForModel(PopupComposer composer, Object model) { return composer.changed(model) ? 1048576 : 524288; }
    public static int selectFlagForBoolean(PopupComposer composer, boolean value) { return composer.changed(value) ? 8388608 : 4194304; }
    public static int selectFlagForObject(PopupComposer composer, Object value) { return composer.changed(value) ? 8388608 : 4194304; }
    /**
     * Parameter 9 group: 536870912 is 4 << 27 and 268435456 is 2 << 27.
     */
    public static int changedLambda(PopupComposer composer, Object block) { return composer.changedInstance(block) ? 536870912 : 268435456; }
}
