/*
 * Static helpers that callers use in place of short inline expressions; the class holds no fields,
 * so all state lives in the arguments. One group works on longs: it packs two ints or floats into
 * one long, runs byte-parallel tests over all eight bytes of a word, and reads or writes single
 * bytes of a long[] that the arithmetic treats as a flat byte array. A second group wraps Android
 * Parcel and Binder steps, where reserveIntSlot and writeLengthPrefix are called as a pair around
 * the bytes they measure. A large group turns Composer change checks into per-parameter bit values
 * that the caller ORs into a mask. The rest append to a caller's StringBuilder to build exception
 * messages, log lines and telemetry fields.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.google.gson.stream.JsonReader;
import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.deviceconfigclient.DeviceConfigClient$InternalParam;
import com.lorletix.deviceconfigclient.MemoryStateValueSupplier;
import com.lorletix.deviceconfigclient.ValueInfo;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigClientEvent;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigServiceSubEvent;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;
import com.lorletix.metacam.common.camera2.manager.CameraStateObserverImpl;
import com.lorletix.metacam.common.logging.IMetacamAnalyticsEvent;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.screenshot.loggingevent.ScreenshotSharedParams;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric.VrHeadsetMetacamScreenshotGenericBuilder;

import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class ArrayBitUtils {
    /**
     * Returns the smallest all-ones value (2^k - 1) that is at least n, never below 7, and 0 for n
     * <= 0. -1 >>> numberOfLeadingZeros(n) fills every bit up to n's highest set bit: n = 10 has
     * 28 leading zeros, giving 15; n = 3 gives 3, which the floor raises to 7.
     */
    public static int computeSlotMask(int n) {
        if (n <= 0) return 0;
        return Math.max(7, -1 >>> Integer.numberOfLeadingZeros(n));
    }

    /**
     * The + binds tighter than &, so the sum is masked and wraps. Trailing zeros divided by 8 is
     * the index of the lowest non-zero byte. For word 0x800000 that is 23 >> 3 = 2, and base 5
     * with mask 7 gives (5 + 2) & 7 = 7. A zero word counts 64 trailing zeros, which adds 8.
     */
    public static int trailingByteOffset(int base, int idx, long word) {
        return base + (Long.numberOfTrailingZeros(word) >> 3) & idx;
    }

    /**
     * The default comes from the params map for this key and the app context and is passed to the
     * supplier along with the key. The result is cast to Number, so the supplier must yield a
     * numeric value.
     */
    public static double readDoubleParam(DeviceConfigClient$InternalParam param, DeviceConfigClient client) {
        MemoryStateValueSupplier<Double> supplier = client.mMemoryState.mDoubleValueSupplier;
        String key = param.getParamName();
        return ((Number) supplier.getValueWithoutFreezing(key, client.mParamsMap.getDoubleDefault(key, client.mAppContext))).doubleValue();
    }

    /**
     * Folds the high 32 bits onto the low 32 bits with XOR, the same fold as Long.hashCode, and
     * adds it to acc. For value 0x1_00000002 the fold gives 3, so the result is acc + 3.
     */
    public static int hashLongMix(long value, int acc) {
        return acc + (int)(value ^ (value >>> 32));
    }

    /**
     * Same fold as hashLongMix, but the sum is then multiplied by 31 so the caller can add the
     * next field's hash. Overflow wraps silently.
     */
    public static int hashLongMix31(long value, int acc) {
        return (acc + (int)(value ^ (value >>> 32))) * 31;
    }

    /**
     * Reads back the low half written by packFloatPair, so lowBitsToFloat(packFloatPair(a, b)) has
     * b's exact bits.
     */
    public static float lowBitsToFloat(long word) {
        return Float.intBitsToFloat((int) word);
    }

    /**
     * Reads back the high half, where packFloatPair stores a.
     */
    public static float highBitsToFloat(long word) {
        return Float.intBitsToFloat((int)(word >>> 32));
    }

    /**
     * Writes a placeholder int and returns the position where it sits. Pass that position to
     * writeLengthPrefix once the measured bytes have been written.
     */
    public static int reserveIntSlot(Parcel parcel) {
        int pos = parcel.dataPosition();
        parcel.writeInt(0);
        return pos;
    }

    /**
     * A null Parcelable reports 0, meaning no special contents flags.
     */
    public static int describeContentsOf(Parcelable parcelable) {
        return parcelable != null ? parcelable.describeContents() : 0;
    }

    /**
     * The written length counts from the placeholder slot itself, so it includes the slot's 4
     * bytes. With the slot at 100 and 12 payload bytes, end is 116 and the value written is 16.
     * Restoring the position to end makes later writes append instead of overwriting the payload.
     */
    public static void writeLengthPrefix(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Flags 0 makes this a blocking two-way call. readException rethrows any exception that the
     * remote side wrote into reply, so the caller should read results from reply only after this
     * returns.
     */
    public static void transactChecked(IBinder binder, Parcel data, Parcel reply, int code) throws RemoteException {
        binder.transact(code, data, reply, 0);
        reply.readException();
    }

    public static void setComponentByName(Intent intent, String packageName, String className) {
        intent.setComponent(new ComponentName(packageName, className));
    }

    /**
     * Each selectFlagIfInstanceChanged method returns one parameter position's pair of bits: the
     * larger when changedInstance reports a change, the smaller otherwise. From 4/2 up to
     * 131072/65536, the positions run 0 through 5.
     */
    public static int selectFlagIfInstanceChanged4Or2(Composer composer, Object key) {
        return composer.changedInstance(key) ? 4 : 2;
    }

    public static int selectFlagIfInstanceChanged32Or16(Composer composer, Object key) {
        return composer.changedInstance(key) ? 32 : 16;
    }

    public static int selectFlagIfInstanceChanged256Or128(Composer composer, Object key) {
        return composer.changedInstance(key) ? 256 : 128;
    }

    public static int selectFlagIfInstanceChanged2048Or1024(Composer composer, Object key) {
        return composer.changedInstance(key) ? 2048 : 1024;
    }

    public static int selectFlagIfInstanceChanged16384Or8192(Composer composer, Object key) {
        return composer.changedInstance(key) ? 16384 : 8192;
    }

    public static int selectFlagIfInstanceChanged131072Or65536(Composer composer, Object key) {
        return composer.changedInstance(key) ? 131072 : 65536;
    }

    /**
     * The same bit pairs as the Instance variants, but tested with changedObject. The last method
     * in this run, 1048576/524288, covers position 6 (4 << 18).
     */
    public static int selectFlagIfObjectChanged4Or2(Composer composer, Object key) {
        return composer.changedObject(key) ? 4 : 2;
    }

    public static int selectFlagIfObjectChanged32Or16(Composer composer, Object key) {
        return composer.changedObject(key) ? 32 : 16;
    }

    public static int selectFlagIfObjectChanged256Or128(Composer composer, Object key) {
        return composer.changedObject(key) ? 256 : 128;
    }

    public static int selectFlagIfObjectChanged2048Or1024(Composer composer, Object key) {
        return composer.changedObject(key) ? 2048 : 1024;
    }

    public static int selectFlagIfObjectChanged16384Or8192(Composer composer, Object key) {
        return composer.changedObject(key) ? 16384 : 8192;
    }

    public static int selectFlagIfObjectChanged131072Or65536(Composer composer, Object key) {
        return composer.changedObject(key) ? 131072 : 65536;
    }

    public static int selectFlagIfObjectChanged1048576Or524288(Composer composer, Object key) {
        return composer.changedObject(key) ? 1048576 : 524288;
    }

    /**
     * A boolean argument goes through changedBoolean and lands on position 5 (4 << 15).
     */
    public static int selectFlagIfBooleanChanged131072Or65536(Composer composer, boolean flag) {
        return composer.changedBoolean(flag) ? 131072 : 65536;
    }

    /**
     * Like java.util.Objects.hashCode, null maps to 0; the two variants after this one compute the
     * same result.
     */
    public static int hashOrZero(Object object) {
        return object == null ? 0 : object.hashCode();
    }

    public static int hashOrZeroAlt(Object object) {
        return object != null ? object.hashCode() : 0;
    }

    public static int hashStringOrZero(String string) {
        return string == null ? 0 : string.hashCode();
    }

    /**
     * Tests only the bit with value 2, the "unchanged" bit of parameter position 0 in the layout
     * above.
     */
    public static boolean hasBit2Set(int value) {
        return (value & 2) != 0;
    }

    public static boolean anyBitSet(int value, int mask) {
        return (value & mask) != 0;
    }

    /**
     * The two ints are autoboxed to Integer inside the returned array.
     */
    public static Object[] newObjectTriple(Object first, int second, int third) {
        return new Object[]{first, second, third};
    }

    public static boolean objectChanged(Composer composer, Object value) {
        return composer.changedObject(value);
    }

    /**
     * The same dispatch as checkJ2OrL2 further down: a zero flag selects changedObject, any other
     * value selects changedInstance.
     */
    public static boolean objectOrInstanceChanged(Composer composer, Object value, int flag) {
        return flag == 0 ? composer.changedObject(value) : composer.changedInstance(value);
    }

    /**
     * The element must be a Number, otherwise the cast throws. A Long element is truncated to its
     * low 32 bits by intValue.
     */
    public static int readIntAt(List list, int index) {
        return ((Number) list.get(index)).intValue();
    }

    /**
     * Byte offset is the least significant. Bytes 01 02 03 04 give 0x04030201. Masking each byte
     * with 0xFF stops sign extension of negative bytes, and offset + 3 must be inside the array.
     */
    public static int readIntLittleEndian(byte[] data, int offset) {
        return (data[offset + 3] & 0xFF) << 24 | (data[offset + 2] & 0xFF) << 16 | (data[offset + 1] & 0xFF) << 8 | (data[offset] & 0xFF);
    }

    /**
     * a fills the high 32 bits and b the low 32 bits. b is masked because a negative int would
     * sign-extend over the high half. For example, 1.0f and -1.0f give 0x3F800000BF800000. Raw
     * bits keep NaN payloads unchanged.
     */
    public static long packFloatPair(float a, float b) {
        return (long) Float.floatToRawIntBits(a) << 32 | (long) Float.floatToRawIntBits(b) & 0xFFFFFFFFL;
    }

    /**
     * Produces the same layout as packFloatPair, with a in the high half.
     */
    public static long packFloatPairSwapped(float a, float b) {
        return (long) Float.floatToRawIntBits(a) << 32 | (long) Float.floatToRawIntBits(b) & 0xFFFFFFFFL;
    }

    /**
     * The same layout again, with a's bits held in a local before the shift.
     */
    public static long packFloatPairAlt(float a, float b) {
        long raw = (long) Float.floatToRawIntBits(a);
        return raw << 32 | (long) Float.floatToRawIntBits(b) & 0xFFFFFFFFL;
    }

    /**
     * The same layout, with a in the high half and b masked into the low half.
     */
    public static long packFloatPairSwappedAlt(float a, float b) {
        long raw = (long) Float.floatToRawIntBits(a);
        return raw << 32 | (long) Float.floatToRawIntBits(b) & 0xFFFFFFFFL;
    }

    /**
     * a goes into the high half and b is masked into the low half; for example, 1 and -1 give
     * 0x00000001FFFFFFFF.
     */
    public static long packInts(int a, int b) {
        return (long) a << 32 | (long) b & 0xFFFFFFFFL;
    }

    /**
     * Same layout as packInts, with a in the high half.
     */
    public static long packIntPairSwapped(int a, int b) {
        return (long) a << 32 | (long) b & 0xFFFFFFFFL;
    }

    /**
     * Shifting ~word left by 7 moves each byte's bit 0 to its own bit 7, so bit 7 of every byte
     * ends up as (bit 7 AND NOT bit 0) of that byte. A 0x80 byte keeps 0x80 and an 0xFF byte gives
     * 0. The lower positions of each byte take bits shifted up from the byte below.
     */
    public static long swarLessMask(long word) {
        return (word ^ -1L) << 7 & word;
    }

    /**
     * The addition can carry across byte boundaries, and the mask clears bit 0 of every byte.
     * Traced: an all-0x80 word gives 0x0101010101010101 + 0x7F7F7F7F7F7F7F7F = 0x8080808080808080,
     * which is unchanged by the mask, while 0 gives 0xFEFEFEFEFEFEFEFE.
     */
    public static long swarAddMask(long word) {
        return ((word >>> 7) + (word ^ -1L)) & 0xFEFEFEFEFEFEFEFEL;
    }

    /**
     * This is the swarLessMask test restricted to bit 7 of each byte, which is set where that byte
     * has bit 7 on and bit 0 off. An all-0x80 word, as filled by newBitmaskArray, returns itself,
     * and an all-0xFF word returns 0.
     */
    public static long swarHasZeroByte(long word) {
        return word & (word ^ -1L) << 7 & 0x8080808080808080L;
    }

    public static long readZigZagLongAt(List list, int index) {
        // Zigzag mapping: v >> 63 is 0 or -1, so 0 maps to 0, -1 to 1, 1 to 2 and -2 to 3. Small
        // magnitudes of either sign stay small.
        long v = ((Number) list.get(index)).longValue();
        return v << 1 ^ (v >> 63);
    }

    /**
     * Each byte is widened to long before shifting. An int shift by 56 would use only 56 & 31 = 24
     * and put the byte in the wrong place. offset + 7 must be inside the array.
     */
    public static long readLongLittleEndian(byte[] data, int offset) {
        return (long) (data[offset + 7] & 0xFF) << 56
                | (long) (data[offset + 6] & 0xFF) << 48
                | (long) (data[offset + 5] & 0xFF) << 40
                | (long) (data[offset + 4] & 0xFF) << 32
                | (long) (data[offset + 3] & 0xFF) << 24
                | (long) (data[offset + 2] & 0xFF) << 16
                | (long) (data[offset + 1] & 0xFF) << 8
                | (long) (data[offset]     & 0xFF);
    }

    /**
     * The arithmetic treats bitIndex as a byte position: word = index / 8 and bit = 8 * (index %
     * 8). It returns the 8 bytes that start there, joined from two words. Index 10 gives (array[1]
     * >>> 16) | (array[2] << 48). array[word + 1] is read even when bit is 0, so it must exist.
     */
    public static long readUnalignedBits(long[] array, int bitIndex) {
        int word = bitIndex >> 3;
        int bit = (bitIndex & 7) << 3;
        // the mask is zero when bit is 0, because a shift by 64 leaves the word unchanged
        return (array[word] >>> bit) | ((array[word + 1] << (64 - bit)) & -(long) bit >> 63);
    }

    /**
     * Also takes bitIndex as a byte position and returns that byte as 0 to 255. The & 255 discards
     * the sign bits that the arithmetic shift brings in. Index 9 reads bits 8 to 15 of array[1].
     */
    public static long readByteFromBits(long[] array, int bitIndex) {
        return array[bitIndex >> 3] >> ((bitIndex & 7) << 3) & 255L;
    }

    /**
     * Sets the top byte of array[bitIndex - 1] to 0xFF, keeps its lower seven bytes, and then
     * copies array[0] into array[bitIndex]. bitIndex must be at least 1 and less than
     * array.length.
     */
    public static void setByteTopBits(long[] array, int bitIndex) {
        int lastIndex = bitIndex - 1;
        array[lastIndex] = array[lastIndex] & 0x00FFFFFFFFFFFFFFL | 0xFF00000000000000L;
        array[bitIndex] = array[0];
    }

    /**
     * Sets one byte, addressed as a byte position, to 0xFF; clearing and then ORing the same mask
     * equals word | newByte. Index 3 changes array[0] by 0xFF000000.
     */
    public static void setByteBits(long[] array, int bitIndex) {
        int wordIndex = bitIndex >> 3;
        long word = array[wordIndex];
        long newByte = 255L << ((bitIndex & 7) << 3);
        array[wordIndex] = word & ~newByte | newByte;
    }

    /**
     * Shifts bind tighter than &, and + binds tighter than >>, so the second index is (((bitIndex
     * - 7) & ulpLog2) + (ulpLog2 & 7)) >> 3. The byte at bitIndex becomes 0xFE, and the whole
     * updated word is stored at both indexes. With bitIndex 3 and ulpLog2 15: (-4 & 15) = 12, 12 +
     * 7 = 19, 19 >> 3 = 2, so array[0] gets 0xFE in byte 3 and array[2] receives a copy of
     * array[0].
     */
    public static void setByteMaskedBits(long[] array, int bitIndex, int ulpLog2) {
        int byteIdx = bitIndex >> 3;
        int byteBit = (bitIndex & 7) << 3;
        int targetWord = bitIndex - 7 & ulpLog2;
        int targetByte = ulpLog2 & 7;
        long bytePat = 255L << byteBit;
        array[targetWord + targetByte >> 3] = array[byteIdx] = array[byteIdx] & ~bytePat | 254L << byteBit;
    }

    /**
     * Uses the same index arithmetic as setByteMaskedBits, but stores the whole long shift at that
     * index rather than a single byte.
     */
    public static void writeClonedByte(long[] array, int bitIndex, int ulpLog2, long shift) {
        int targetWord = bitIndex - 7 & ulpLog2;
        int targetByte = ulpLog2 & 7;
        array[targetWord + targetByte >> 3] = shift;
    }

    /**
     * A zero length returns the shared EMPTY_LONGS constant, so callers must not write into that
     * result.
     */
    public static long[] newBitmaskArray(int minLen) {
        if (minLen == 0) return CommonConstants.EMPTY_LONGS;
        // + binds tighter than &, so this is (minLen + 15) rounded down to a multiple of 8, giving
        // at least minLen + 8 bytes. minLen 7 gives 22 & ~7 = 16 bytes, which is 2 words. An
        // 8-byte read at any byte below minLen, as readUnalignedBits does, can therefore still
        // load the following word.
        int words = minLen + 1 + 7 + 7 & 0xFFFFFFF8;
        words = words >> 3;
        long[] longs = new long[words];
        // every byte starts as 0x80
        Arrays.fill(longs, 0, words, 0x8080808080808080L);
        return longs;
    }

    /** The interaction source remembered at the next slot, made on the first pass. */
    public static Object rememberDefault(PopupComposer composer) {
        return ChangedFlags.currentIndicationStyle(composer);
    }

    public static Object readLazyValue(Composer composer) {
        Object cached = composer.nextSlot();
        // Only the empty slot triggers creation. The new interaction source is returned after
        // it is remembered.
        if (cached == ComposerEmpty.EMPTY) {
            InteractionSourceState accumulator = new InteractionSourceState();
            // The object is stored before it is returned, so the next pass finds it in this slot
            // rather than EMPTY and reuses it instead of creating another.
            ComposerImpl.updateRememberedValue(composer, accumulator);
            return accumulator;
        }
        return cached;
    }

    /**
     * Work posted to this Handler runs on the main thread. Each call creates a new Handler.
     */
    public static Handler mainThreadHandler() {
        Looper mainLooper = Looper.getMainLooper();
        return new Handler(mainLooper);
    }

    /**
     * The list's size is only the initial capacity; the returned list is empty.
     */
    public static ArrayList newArrayListWithSize(List list) {
        int size = list.size();
        return new ArrayList<>(size);
    }

    /**
     * mShouldLogCalled is set before the event is handed back, the same flag that logEventError
     * sets.
     */
    public static DeviceConfigClientEvent createLoggedEvent(Context context, DeviceConfigServiceSubEvent subEvent, float value) {
        DeviceConfigClientEvent event = new DeviceConfigClientEvent(context, value, subEvent);
        event.mShouldLogCalled = true;
        return event;
    }

    /**
     * Text is appended in the order builder contents, then suffix, then value. A builder holding
     * "Unknown " with suffix "key " and value 5 gives "Unknown key 5". The builder keeps the
     * appended text after the call.
     */
    public static IllegalArgumentException buildIllegalArgument(Object value, String suffix, StringBuilder sb) {
        sb.append(suffix);
        sb.append(value);
        return new IllegalArgumentException(sb.toString());
    }

    public static IllegalArgumentException buildIllegalArgumentFromText(String suffix, StringBuilder sb) {
        sb.append(suffix);
        return new IllegalArgumentException(sb.toString());
    }

    public static GeneralSecurityException buildSecurityException(Object value, String suffix, StringBuilder sb) {
        sb.append(suffix);
        sb.append(value);
        return new GeneralSecurityException(sb.toString());
    }

    /**
     * Adds " available" after the value, so the message reads contents + suffix + value + "
     * available".
     */
    public static GeneralSecurityException buildSecurityExceptionAvailable(Object value, String suffix, StringBuilder sb) {
        sb.append(suffix);
        sb.append(value);
        sb.append(" available");
        return new GeneralSecurityException(sb.toString());
    }

    public static IllegalStateException buildIllegalState(Object value, String suffix, StringBuilder sb) {
        sb.append(suffix);
        sb.append(value);
        return new IllegalStateException(sb.toString());
    }

    public static IllegalStateException buildIllegalStateFromText(String suffix, StringBuilder sb) {
        sb.append(suffix);
        return new IllegalStateException(sb.toString());
    }

    /**
     * peek reports the next token's type without consuming it, and getPath gives the reader's JSON
     * path. Both are read before the message is built, and peek can throw IOException.
     */
    public static IllegalStateException buildIllegalStateAtJson(JsonReader reader, String suffix, StringBuilder sb) throws java.io.IOException {
        sb.append(suffix);
        sb.append(reader.peek());
        sb.append(" at path ").append(reader.getPath());
        String msg = sb.toString();
        return new IllegalStateException(msg);
    }

    public static String buildTaggedString(Object value, String suffix, StringBuilder sb) {
        sb.append(suffix);
        sb.append(value);
        return sb.toString();
    }

    /**
     * String.valueOf turns null into "null" and selects the String overload below.
     */
    public static String concatTwoStrings(Object s1, String s2, StringBuilder sb) {
        return concatTwoStrings(String.valueOf(s1), s2, sb);
    }

    public static String concatTwoStrings(String s1, String s2, StringBuilder sb) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static String closeWithBrace(Object value, StringBuilder sb) {
        sb.append(value);
        sb.append('}');
        return sb.toString();
    }

    public static String closeWithParen(Object value, StringBuilder sb) {
        sb.append(value);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Builds a new string with + rather than using a caller's builder.
     */
    public static String concatPair(String prefix, Object value) {
        return prefix + value;
    }

    public static String closeStringWithParen(String s, StringBuilder sb) {
        sb.append(s);
        sb.append(')');
        return sb.toString();
    }

    public static String closeWithBracket(StringBuilder sb) {
        sb.append(']');
        return sb.toString();
    }

    public static String closeWithParenString(Object value, StringBuilder sb) {
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }

    public static String closeWithBraceOnly(StringBuilder sb) {
        sb.append('}');
        return sb.toString();
    }

    public static String floatToParenString(StringBuilder sb, float value) {
        sb.append(value);
        sb.append(')');
        return sb.toString();
    }

    public static String intToParenString(StringBuilder sb, int value) {
        sb.append(value);
        sb.append(')');
        return sb.toString();
    }

    public static String boolToParenString(StringBuilder sb, boolean value) {
        sb.append(value);
        sb.append(')');
        return sb.toString();
    }

    /**
     * value.toString() is called directly, so value must not be null.
     */
    public static void logObjectStringAlt(WithALog logger, Object value) {
        WithALog$DefaultImpls.logTrace(logger, value.toString());
    }

    public static void logObjectString(WithALog logger, Object value) {
        WithALog$DefaultImpls.logTrace(logger, value.toString());
    }

    public static void logObjectBuilt(WithALog logger, Object value, String suffix, StringBuilder sb) {
        sb.append(suffix);
        sb.append(value);
        WithALog$DefaultImpls.logTrace(logger, sb.toString());
    }

    /**
     * value is appended to the message and is also cast to Throwable for logException, so it must
     * be a Throwable.
     */
    public static void logObjectWithFormat(WithALog logger, Object value, String format, StringBuilder sb) {
        sb.append(format);
        sb.append(value);
        WithALog$DefaultImpls.logException(logger, sb.toString(), (Throwable) value);
    }

    public static void logString(WithALog logger, String message) {
        WithALog$DefaultImpls.logTrace(logger, message);
    }

    /**
     * The message ends with " %s", and t.getMessage() is passed to logException after the
     * throwable.
     */
    public static void logThrowableFormatted(WithALog logger, String suffix, StringBuilder sb, Throwable t) {
        sb.append(suffix);
        sb.append(t);
        sb.append(" %s");
        WithALog$DefaultImpls.logException(logger, sb.toString(), t, t.getMessage());
    }

    /**
     * Puts the throwable's message inline after a space, instead of using the placeholder and
     * argument form above.
     */
    public static void logThrowableSpaced(WithALog logger, String suffix, StringBuilder sb, Throwable t) {
        sb.append(suffix);
        sb.append(t);
        sb.append(' ');
        sb.append(t.getMessage());
        WithALog$DefaultImpls.logException(logger, sb.toString(), t);
    }

    /**
     * mShouldLogCalled is set even when nothing is logged. The fields and the log call are reached
     * only when mShouldLog is true, and the OTA version is read from the static field at the
     * moment of the call.
     */
    public static void logEventError(DeviceConfigClientEvent event, String errorMessage, String paramName) {
        event.mShouldLogCalled = true;
        if (event.mShouldLog) {
            event.setErrorMessage(errorMessage);
            event.setParamName(paramName);
            event.setOtaVersion(DeviceConfigTelemetryLogger.sOtaVersion);
            event.log();
        }
    }

    /**
     * Passes fixed extra arguments 0 and false.
     */
    public static void logAnalyticsEvent(IMetacamAnalyticsEvent event, TelemetryLogger logger) {
        logger.log(event, 0, false);
    }

    /**
     * self is both the source of state and the logger the line goes to.
     */
    public static void logImplWithBuilder(CameraStateObserverImpl self, String prefix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(self.state);
        WithALog$DefaultImpls.logVerbose(self, sb.toString());
    }

    /**
     * elapsedRealtime is read twice, so start time and duration are each measured from
     * referenceTime at slightly different moments. The start time is passed as a double.
     */
    public static void setScreenshotTelemetry(VrHeadsetMetacamScreenshotGenericBuilder builder, String sessionId) {
        long elapsed = SystemClock.elapsedRealtime() - ScreenshotSharedParams.referenceTime;
        builder.setStartTime((double) elapsed);
        builder.setDuration(SystemClock.elapsedRealtime() - ScreenshotSharedParams.referenceTime);
        builder.setCaptureSessionId(sessionId);
    }

    /**
     * Appends prefix1, obj1, prefix2, obj2 in that order and returns nothing; the caller reads the
     * builder.
     */
    public static void appendFourParts(Object obj1, Object obj2, String prefix1, String prefix2, StringBuilder sb) {
        sb.append(prefix1);
        sb.append(obj1);
        sb.append(prefix2);
        sb.append(obj2);
    }

    /**
     * Appends the Class object, whose toString gives text such as "class" followed by the full
     * name, not the simple name.
     */
    public static void appendClassName(Object value, String suffix, StringBuilder sb) {
        sb.append(suffix);
        sb.append(value.getClass());
    }

    public static void appendThreeStrings(String s1, String s2, String s3, StringBuilder sb) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
    }

    /**
     * The int goes between prefix and suffix.
     */
    public static void appendStringInt(String prefix, String suffix, StringBuilder sb, int value) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    public static void appendThrowableMessage(String prefix, StringBuilder sb, Throwable t) {
        sb.append(prefix);
        sb.append(t.getMessage());
    }

    /**
     * Appends the identity hash in hex, the same form as the suffix of Object's default toString.
     */
    public static void appendIdentityHash(StringBuilder sb, Object obj) {
        String hexHash = Integer.toHexString(System.identityHashCode(obj));
        sb.append(hexHash);
    }

    /**
     * Advances iter exactly once, so the caller must check hasNext first. The entry's key is
     * copied into self only when its ValueInfo marks the pair as returned.
     */
    public static void copyReturnedValue(AbstractMap self, Iterator iter) {
        Map.Entry entry = (Map.Entry) iter.next();
        ValueInfo info = (ValueInfo) entry.getValue();
        if (info.mPairToReturn.mReturned) {
            self.put((String) entry.getKey(), info.mPairToReturn.mValue);
        }
    }

    /**
     * One boxed key is reused for all three removals, and a key that is absent from any of them is
     * simply skipped by that remove.
     */
    public static void removeFlowFromMaps(UserFlowLoggerImpl self, long flowId) {
        Set<Long> set1 = self.mOngoingFlows;
        Long key = flowId;
        set1.remove(key);
        self.mOngoingBgCancellableFlows.remove(key);
        self.mFlowMetadata.remove(key);
    }

    public static <K, V> ConcurrentMap<K, V> newConcurrentMap() {
        return new ConcurrentHashMap<>();
    }

    public static String appendAndClose(Object value, StringBuilder sb) {
        return closeWithParen(value, sb);
    }

    public static String appendAndClose(StringBuilder sb, boolean value) {
        return boolToParenString(sb, value);
    }

    // Width and height are joined with an 'x', as in "640x480".
    public static void appendWidth(StringBuilder sb, int width) {
        sb.append(width);
        sb.append('x');
    }

    /**
     * Both buildMessage overloads put the text argument before the value.
     */
    public static String buildMessage(String text, String value, StringBuilder sb) {
        return concatTwoStrings(text, value, sb);
    }

    public static String buildMessage(Object value, String text, StringBuilder sb) {
        return buildTaggedString(value, text, sb);
    }

    public static String buildString(StringBuilder sb) {
        return sb.toString();
    }

    public static String buildString(String s1, String s2, StringBuilder sb) {
        return concatTwoStrings(s1, s2, sb);
    }

    /**
     * getSimpleName is empty for anonymous classes.
     */
    public static String classSimpleName(Object value) {
        return value.getClass().getSimpleName();
    }

    /**
     * Gives "SimpleName@hexIdentityHash", which stays stable for the object even when hashCode is
     * overridden.
     */
    public static String describeObject(Object value) {
        return value.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * null gives 0 * 31 = 0.
     */
    public static int hashTimes31OrZero(Object value) {
        return hashOrZero(value) * 31;
    }

    /**
     * Unlike hashLongMix31, this multiplies the folded long by 31 before adding the seed: value 3
     * and seed 1 give 94.
     */
    public static int mixHash(long value, int seed) {
        return Long.hashCode(value) * 31 + seed;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static void logDebug(Object owner, Object message) {
        ArgumentUtils.logDebug(owner, message);
    }

    public static void logMessage(Object owner, Object message) {
        ArgumentUtils.logInfo(owner, message);
    }

    /**
     * The message is ordered subject, text, result.
     */
    public static void logResult(Object owner, Object result, String text, String subject) {
        ArgumentUtils.logInfo(owner, subject + text + result);
    }

    public static void requireParam(Object value, int index) {
        Preconditions2.checkNotNull(value, index);
    }

    public static void requireSize(Object value, int index) {
        Preconditions2.checkNotNull(value, index);
    }

    public static void requireParamsAt(Object a, int index, Object b) {
        Preconditions2.requireNonNullPair(a, index, b);
    }

    public static void requireBoth(Object a, Object b) {
        Preconditions2.requireNonNullPair(a, b);
    }

    public static void requireStateAndCallback(Object a, Object b) {
        Preconditions2.requireNonNullPair(a, b);
    }

    /**
     * Returns checkParams' result; requireParamsCount below discards it.
     */
    public static boolean requireParamsFlag(Object a, Object b) {
        return Preconditions2.checkParams(a, b);
    }

    // Changed flags: parameter n owns bits 3n+1 and 3n+2 (4 << 3n if its value changed, else 2 << 3n).
    // J2 compares by equals (changed), L2 by identity (changedInstance), K2 a boolean.
    public static boolean checkJ2OrL2(Composer composer, Object value, int flag) {
        // flag is the parameter's top bit: 0 compares with equals, any other value by identity.
        return flag == 0 ? composer.changedObject(value) : composer.changedInstance(value);
    }

    /**
     * changedInstance, changedOrForced and changedWithFlag all give the same result as
     * checkJ2OrL2.
     */
    public static boolean changedInstance(Composer composer, Object value, int flag) {
        return checkJ2OrL2(composer, value, flag);
    }

    /**
     * Each one-line alias here returns one of the bit pairs defined above; several names map to
     * the same position and test.
     */
    public static int selectFlagIfJ2Set4Or2(Composer composer, Object value) { return composer.changedObject(value) ? 4 : 2; }
    public static int changedBits(Composer composer, Object value) { return composer.changedObject(value) ? 4 : 2; }
    public static int changedSlot0(Composer composer, Object value) { return composer.changedObject(value) ? 4 : 2; }
    public static int firstParamBits(Composer composer, Object value) { return composer.changedObject(value) ? 4 : 2; }
    public static int selectFlagIfL2Set4Or2(Composer composer, Object value) { return composer.changedInstance(value) ? 4 : 2; }
    public static int instanceChangedBits(Composer composer, Object value) { return composer.changedInstance(value) ? 4 : 2; }
    public static int selectFlagIfJ2Set32Or16(Composer composer, Object value) { return composer.changedObject(value) ? 32 : 16; }
    public static int changedBitsSecond(Composer composer, Object value) { return composer.changedObject(value) ? 32 : 16; }
    public static int changedSlot1(Composer composer, Object value) { return composer.changedObject(value) ? 32 : 16; }
    public static int selectFlagIfL2Set32Or16(Composer composer, Object value) { return composer.changedInstance(value) ? 32 : 16; }
    public static int changedInstanceSlot1(Composer composer, Object value) { return composer.changedInstance(value) ? 32 : 16; }
    public static int secondParamBits(Composer composer, Object value) { return composer.changedInstance(value) ? 32 : 16; }
    public static int selectFlagIfJ2Set256Or128(Composer composer, Object value) { return composer.changedObject(value) ? 256 : 128; }
    public static int changedSlot2(Composer composer, Object value) { return composer.changedObject(value) ? 256 : 128; }
    public static int selectFlagIfL2Set256Or128(Composer composer, Object value) { return composer.changedInstance(value) ? 256 : 128; }
    public static int changedFlagSlot2(Composer composer, Object value) { return composer.changedInstance(value) ? 256 : 128; }
    public static int selectFlagIfJ2Set2048Or1024(Composer composer, Object value) { return composer.changedObject(value) ? 2048 : 1024; }
    public static int selectFlagIfL2Set2048Or1024(Composer composer, Object value) { return composer.changedInstance(value) ? 2048 : 1024; }
    public static int selectFlagIfJ2Set16384Or8192(Composer composer, Object value) { return composer.changedObject(value) ? 16384 : 8192; }
    public static int selectFlagIfL2Set16384Or8192(Composer composer, Object value) { return composer.changedInstance(value) ? 16384 : 8192; }
    public static int changedFlagSlot4(Composer composer, Object value) { return composer.changedInstance(value) ? 16384 : 8192; }
    public static int fifthParamBits(Composer composer, Object value) { return composer.changedInstance(value) ? 16384 : 8192; }
    public static int selectFlagIfJ2Set131072Or65536(Composer composer, Object value) { return composer.changedObject(value) ? 131072 : 65536; }
    public static int sixthParamBits(Composer composer, Object value) { return composer.changedObject(value) ? 131072 : 65536; }
    public static int selectFlagIfL2Set131072Or65536(Composer composer, Object value) { return composer.changedInstance(value) ? 131072 : 65536; }
    public static int selectFlagIfK2Set131072Or65536(Composer composer, boolean value) { return composer.changedBoolean(value) ? 131072 : 65536; }
    public static int selectFlagIfK2Set256Or128(Composer composer, boolean value) { return composer.changedBoolean(value) ? 256 : 128; }
    /**
     * These two cover positions 7 (4 << 21) and 8 (4 << 24).
     */
    public static int selectFlagIfL2Set8388608Or4194304(Composer composer, Object value) { return composer.changedInstance(value) ? 8388608 : 4194304; }
    public static int selectFlagIfL2Set67108864Or33554432(Composer composer, Object value) { return composer.changedInstance(value) ? 67108864 : 33554432; }
    public static int selectFlagIfJ2Set1048576Or524288(Composer composer, Object value) { return composer.changedObject(value) ? 1048576 : 524288; }
    public static int seventhParamBits(Composer composer, Object value) { return composer.changedObject(value) ? 1048576 : 524288; }
    public static int flagsFirst(Composer composer, Object value) { return composer.changedObject(value) ? 4 : 2; }
    public static int flagsSecond(Composer composer, Object value) { return composer.changedObject(value) ? 32 : 16; }
    public static int flagsThird(Composer composer, Object value) { return composer.changedInstance(value) ? 256 : 128; }
    public static int stringFlagsThird(Composer composer, String value) { return composer.changedObject(value) ? 256 : 128; }
    public static int flagsFourth(Composer composer, Object value) { return composer.changedInstance(value) ? 2048 : 1024; }
    public static int flagsFifth(Composer composer, Object value) { return composer.changedObject(value) ? 16384 : 8192; }

    /** A map of the entries' keys to their values, in the entries' order. */
    @SafeVarargs
    public static <K, V> java.util.Map<K, V> mapOf(JsonEntry<? extends K, ? extends V>... entries) {
        // LinkedHashMap keeps the entries' order. A repeated key keeps its first position but
        // takes the last value, and no entries give an empty map.
        java.util.Map<K, V> map = new java.util.LinkedHashMap<>();
        for (JsonEntry<? extends K, ? extends V> entry : entries) {
            map.put(entry.first, entry.second);
        }
        return map;
    }

    public static boolean checkJ2(Composer composer, Object value) {
        return composer.changedObject(value);
    }

    public static boolean changedOrForced(Composer composer, Object value, int flag) {
        return checkJ2OrL2(composer, value, flag);
    }

    public static boolean changedWithFlag(Composer composer, Object value, int flag) {
        return checkJ2OrL2(composer, value, flag);
    }

    /**
     * Null-safe: two nulls are equal, and one null is unequal to any value.
     */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static int nullableHash(Object value) {
        return CommonHelpers.nullableHash(value);
    }

    public static long packFloats(float high, float low) {
        return HashUtils.packFloats(high, low);
    }

    /** Checks both parameters for null and hands on the default flags. */
    public static int requireParamsCount(Object a, Object b, int defaults) {
        Preconditions2.checkParams(a, b);
        return defaults;
    }
}
