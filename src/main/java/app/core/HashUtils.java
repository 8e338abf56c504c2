/*
 * Static helpers with no common instance: string-builder appenders, data-class style hash mixing
 * and bit packing, small float and long arithmetic, and Android accessors for preferences,
 * handlers, views, codecs, GL shaders and intents, plus composer checks that decide whether a
 * composable body runs. Each method stands alone and most simply forward to one library call, so
 * callers may use them in any order. Apart from the lazily created DrawableCache instance and the
 * composer and scope fields that shouldExecute updates, nothing keeps state between calls. Checked
 * throwables escape undeclared through sneakyThrow from invokeStatic and rethrowIfIoOrRuntime.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.audiofx.DynamicsProcessing;
import android.opengl.GLES20;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemProperties;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.runtime.LaunchedEffectImpl;

import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableSortedSet;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigClientEvent;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;
import com.lorletix.deviceconfigclient.shared.logging.UniverseType;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class HashUtils {
    /**
     * Returns the separator it appended so a caller can reuse it; appendQuoted follows the same
     * pattern with a single quote.
     */
    public static char appendNewline(String s, StringBuilder builder) {
        builder.append(s);
        builder.append('\n');
        return '\n';
    }

    public static char appendQuoted(String s, StringBuilder builder) {
        builder.append(s);
        builder.append('\'');
        return '\'';
    }

    public static double logRatio() {
        // Gives the exponent n for which 0.9^n equals 0.78, about 2.358, since both logarithms are
        // negative and their ratio is positive.
        return Math.log(0.78) / Math.log(0.9);
    }

    public static float dotProduct2(float f, float f1, float f2, float f3) {
        return f * f1 + f2 * f3;
    }

    public static float differenceOfProducts(float f, float f1, float f2, float f3) {
        // With arguments (a, d, b, c) this is the 2x2 determinant ad - bc; for example (2, 3, 1,
        // 4) gives 6 - 4 = 2.
        return f * f1 - f2 * f3;
    }

    public static float scaleAndAdd(float[] fs, float f, float f1, int i) {
        return f1 + fs[i] * f;
    }

    public static int roundCeiling(float f) {
        // For 2.1 both this and ceilToInt give 3, and for -2.5 both give -2; they differ only in
        // how the float is turned into an int.
        return Math.round((float) Math.ceil(f));
    }

    public static int ceilToInt(float f) {
        return (int) (float) Math.ceil(f);
    }

    public static int hashFloat(float f) {
        // Seeds a data-class style hash with the float's bits times 31, so 0.0f gives 0;
        // combineHashFloat then adds the next field's bits.
        return Float.floatToIntBits(f) * 31;
    }

    public static int combineHashFloat(int i, float f) {
        return i + Float.floatToIntBits(f);
    }

    public static int mixHash(int i, int i1) {
        // Spreads low bits upward: with i = 1 and i1 = 1 the product 1 becomes 1 ^ 65536 = 65537.
        int product = i * i1;
        return product ^ product << 16;
    }

    public static int shiftedSum(int i, int i1) {
        // Shifts bind looser than +, so the sum is taken before the right shift: i = 4, i1 = 0
        // gives (1073741824 + 112) >> 30 = 1.
        return (i << 28) + (i1 + 112) >> 30;
    }

    public static int packBits(int i, int i1, int i2) {
        // Only the low 13 bits of i are kept: i = 0x2001, i1 = 3, i2 = 5 gives (1 << 3) | 5 = 13.
        return i2 | (i & 0x1fff) << i1;
    }

    public static int minRemaining(int i, int i1, int i2) {
        // Caps the request at what is left: i = 10, i1 = 7, i2 = 5 returns 3.
        return Math.min(i2, i - i1);
    }

    // Compiles the shader and returns its GL_COMPILE_STATUS.
    public static int compileShader(int shader, String source) {
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, 35713, status, 0);
        return status[0];
    }

    public static int longHash(long l) {
        // Folds the high word into the low word before truncating, so 1L << 32 folds to 1 and
        // hashes to 31.
        return (int) (l ^ l >>> 32) * 31;
    }

    public static int combineHashLong(long l, int i) {
        return i + (int) (l ^ l >>> 32);
    }

    public static int horizontalContentWidth(View view, int i) {
        return i - view.getPaddingLeft() - view.getPaddingRight();
    }

    public static int changedIntBits(PopupComposer composer, int i) {
        // Returns 8388608 (bit 23) when the composer reports i changed and 4194304 (bit 22)
        // otherwise, so the result can be OR-ed into a flag word.
        return composer.changedInt(i) ? 8388608 : 4194304;
    }

    public static int binarySearchSorted(ImmutableSortedSet set, Object o, List list) {
        // The list must already be sorted by the set's comparator; a miss returns -(insertion
        // point) - 1.
        Preconditions.checkNotNull(o);
        return Collections.binarySearch(list, o, set.comparator());
    }

    public static int ordinalBit(Enum e) {
        // Int shifts use only the low five bits of the count, so ordinals of 32 or more wrap:
        // ordinal 33 gives 2.
        return 1 << e.ordinal();
    }

    public static int intValueOrZero(Number number) {
        if (number != null) {
            // Truncates toward zero, so a Double of 2.9 gives 2; a null number gives 0.
            return number.intValue();
        }
        return 0;
    }

    // Copies the next byte chunk into the destination array and returns the new offset.
    public static int copyNextChunk(Object destination, Iterator iterator, int offset) {
        // Throws NoSuchElementException once the iterator is exhausted, and arraycopy throws if
        // destination is not a byte array with room for the chunk; chunks of 3 and 5 bytes from
        // offset 0 return 3, then 8.
        byte[] chunk = (byte[]) iterator.next();
        int length = chunk.length;
        System.arraycopy(chunk, 0, destination, offset, length);
        return offset + length;
    }

    public static int combineHashString(String s, int i) {
        return i + s.hashCode();
    }

    public static int lastIndex(AbstractCollection collection) {
        // An empty collection gives -1, as does lastListIndex for an empty list.
        return collection.size() - 1;
    }

    public static int lastListIndex(List list) {
        return list.size() - 1;
    }

    public static int upperBits(long[] ls, int i) {
        // Returns bits 31 through 61 of the element: 1L << 31 gives 1.
        return (int) (ls[i] >> 31 & 0x7fffffffL);
    }

    public static long toUnsignedLong(int i) {
        // Reinterprets the int as unsigned: -1 becomes 4294967295.
        return i & 0xffffffffL;
    }

    public static long lowBits20(int i) {
        return i & 0xfffff;
    }

    public static long clearShiftedBits(int i, long l) {
        // Keeps each bit of l whose position i places lower is clear in l: l = 0b1011, i = 1 gives
        // 0b1000 = 8.
        return l & ~l << i;
    }

    // High 64 bits of the unsigned product of (l << i) and l1.
    public static long shiftedMultiplyHigh(int i, long l, long l1) {
        // Splits both operands into 32-bit halves and adds the partial products, carrying the
        // middle terms' upper halves into the high word.
        long shifted = l << i;
        long shiftedLow = shifted & 0xffffffffL;
        long shiftedHigh = shifted >>> 32;
        long otherLow = l1 & 0xffffffffL;
        long otherHigh = l1 >>> 32;
        long cross = otherHigh * shiftedLow;
        return shiftedHigh * otherHigh + (shiftedHigh * otherLow + (shiftedLow * otherLow >>> 32) + (0xffffffffL & cross) >>> 32) + (cross >>> 32);
    }

    public static long millisToSeconds(long l) {
        // Integer division truncates toward zero: 1999 gives 1 and -1999 gives -1.
        return l / 1000L;
    }

    public static long zigZagEncode(long l) {
        // Maps signed to unsigned order: 0, -1, 1, -2 become 0, 1, 2, 3.
        return l >> 63 ^ l << 1;
    }

    public static Intent createFileSyncIntent(String s, float f) {
        // No component or package is set; only the action, a float progress extra and a string
        // path extra.
        Intent intent = new Intent();
        intent.setAction("com.lorletix.panelapp.anytimeui.tablet.sharing.file_sync_progress");
        intent.putExtra("sync_progress", f);
        intent.putExtra("file_path", s);
        return intent;
    }

    public static SharedPreferences.Editor editPreferences(Context context, String s) {
        // Mode 0 is private mode; the edits take effect only after the caller commits or applies
        // the editor, as with openPreferencesEditor.
        return context.getSharedPreferences(s, 0).edit();
    }

    public static Resources getViewResources(View view) {
        return view.getContext().getResources();
    }

    public static Bitmap halfHeightColumnBitmap(int i) {
        // One pixel wide and half of i tall rounded up, so 5 gives 3 rows; i of zero or less gives
        // a height createBitmap rejects.
        return Bitmap.createBitmap(1, (int) Math.ceil(i / 2.0), Bitmap.Config.RGB_565);
    }

    public static Drawable loadDrawableCached(Context context, int i) {
        DrawableCache cache;
        // The class lock makes concurrent first calls create a single cache; the drawable lookup
        // runs after the lock is released.
        synchronized (DrawableCache.class) {
            cache = DrawableCache.instance;
            if (cache == null) {
                cache = new DrawableCache();
                DrawableCache.instance = cache;
            }
        }
        return cache.getDrawable(context, i);
    }

    public static DynamicsProcessing.Mbc firstChannelMbc(DynamicsProcessing.Config config) {
        return config.getChannelByChannelIndex(0).getMbc();
    }

    public static Handler handlerFor(HandlerThread thread) {
        // getLooper waits until a started HandlerThread has prepared its looper, so the thread
        // must be started first.
        Looper looper = thread.getLooper();
        return new Handler(looper);
    }

    public static View getActivityDecorView(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static TelemetryLogger getTelemetryLogger(Context context) {
        return TelemetryLogger.Companion.getInstance(context);
    }

    public static BufferedReader bufferedReader(InputStream stream) {
        InputStreamReader reader = new InputStreamReader(stream);
        return new BufferedReader(reader);
    }

    public static IOException formattedIOException(String s, Object[] os) {
        // Uses the default locale and returns the exception without throwing it; the caller must
        // throw.
        String message = String.format(s, os);
        return new IOException(message);
    }

    public static Double zeroDouble() {
        return 0.0;
    }

    public static Long parseLongValue(String s) {
        // Throws NumberFormatException for text that is not a decimal long, then boxes the result.
        return Long.parseLong(s);
    }

    public static NullPointerException getValueException() {
        return new NullPointerException("getValue");
    }

    public static Object newArrayLike(Object o, int i) {
        // o must be an array: a String[] with i = 4 yields a new String[4].
        return Array.newInstance(o.getClass().getComponentType(), i);
    }

    public static Object invokeStatic(String s, Class c) {
        try {
            // getMethod finds only public methods with no parameters; invoke(null) needs a static
            // one, and any failure, including the wrapped invocation error, is rethrown unchecked.
            return c.getMethod(s).invoke(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object secondElement(List list) {
        return list.get(1);
    }

    public static String configSourceName(MobileConfigValueSource source) {
        return MobileConfigValueSource.fromInt(source.getSource()).name();
    }

    public static String readStringPreference(PreferenceStoreManager manager, String s) {
        return manager.get(s, String.class);
    }

    public static String replaceAndEscapeNewlines(CharSequence sequence, CharSequence sequence1, String s) {
        // The caller's replacement runs before escaping, so line breaks it inserts are escaped as
        // well: "a\nb" becomes a backslash followed by n between a and b.
        return s.replace(sequence, sequence1).replace("\n", "\\n").replace("\r", "\\r");
    }

    public static String identityHex(Object o) {
        // Uses the identity hash, so an overridden hashCode has no effect.
        return Integer.toHexString(System.identityHashCode(o));
    }

    public static String firstNonEmptyOr(String s, String s1) {
        // Falls back to s1 whenever the property reads back empty.
        String value = SystemProperties.get(s);
        if (!value.isEmpty()) {
            return value;
        }
        return s1;
    }

    public static String formatUs(String s, Object[] os) {
        // The fixed locale keeps number formatting, such as the decimal separator, the same on
        // every device.
        return String.format(Locale.US, s, os);
    }

    public static String getStringAt(List list, int i) {
        return (String) list.get(i);
    }

    public static String getEntryStringValue(Map.Entry entry) {
        return (String) entry.getValue();
    }

    public static StringBuilder openBraceBuilder() {
        return new StringBuilder().append('{');
    }

    public static StringBuilder builderWithInt(int i) {
        return new StringBuilder().append(i);
    }

    public static StringBuilder builderWithClass(Object o) {
        return new StringBuilder().append(o.getClass());
    }

    public static StringBuilder sourceSubfieldBuilder(int[] is, int i) {
        return new StringBuilder().append("Source subfield ").append(is[i]);
    }

    public static Thread mainThread() {
        return Looper.getMainLooper().getThread();
    }

    public static ArrayList newListLike(Collection collection) {
        int size = collection.size();
        // Presizes capacity only; the returned list is empty.
        return new ArrayList<>(size);
    }

    public static ArrayList orEmpty(ArrayList list) {
        // A null argument yields a fresh list on each call, so edits to it are not shared with
        // anyone.
        return list == null ? new ArrayList<>() : list;
    }

    public static Iterator bundleKeyIterator(BaseBundle bundle) {
        return bundle.keySet().iterator();
    }

    public static Map mapOfTwo(Object o, Object o1, Object o2, Object o3) {
        AbstractMap map = new HashMap<>(2);
        // If o equals o2 the second put replaces the first and the map holds one entry; callers
        // get a read-only view.
        map.put(o, o1);
        map.put(o2, o3);
        return Collections.unmodifiableMap(map);
    }

    public static void putFieldKey(SparseArray array, Object o, Field field) throws IllegalAccessException {
        // The static int field's value becomes the key, so field must be static and of int type.
        array.put(field.getInt(null), o);
    }

    // Stores a new LaunchedEffectImpl when the key changed or nothing is remembered yet.
    public static void maybeLaunchEffect(PopupComposer composer, Object o, Object key) {
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) o;
        kotlin.coroutines.CoroutineContext context = ((PopupComposerImpl) composer).effectContext;
        // Both calls run on every pass, before the test, so the composer sees the same sequence of
        // reads whether or not the key changed.
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(context, block));
        }
    }

    public static void logEventWithJson(UniverseType universeType, DeviceConfigClientEvent event, JSONObject object) {
        // The universe type and debug JSON are set before log so the logged event carries them.
        event.setUniverseType(universeType);
        event.setDebugOnlyJson(object);
        event.log();
    }

    public static void printHex(PrintWriter writer, int i) {
        writer.print(Integer.toHexString(i));
    }

    public static void putStringInJson(Object o, String s, JSONObject object) throws JSONException {
        // Stores o's text form rather than o itself, so o must not be null.
        object.put(s, o.toString());
    }

    public static void startThread(Runnable runnable) {
        new Thread(runnable).start();
    }

    public static void appendErrorDetails(String s, String s1, StringBuilder builder, boolean z) {
        // For example "load", "timeout", true produce "load error: timeout
        // isProductServerDefinedReason: true".
        builder.append(s);
        builder.append(" error: ");
        builder.append(s1);
        builder.append(" isProductServerDefinedReason: ");
        builder.append(z);
    }

    public static void appendOpenParen(String s, StringBuilder builder) {
        builder.append(s);
        builder.append(" (");
    }

    public static void appendSpace(String s, StringBuilder builder) {
        builder.append(s);
        builder.append(' ');
    }

    public static void appendColon(String s, StringBuilder builder) {
        builder.append(s);
        builder.append(':');
    }

    public static void appendCloseBracket(String s, StringBuilder builder) {
        builder.append(s);
        builder.append(']');
    }

    // Rethrows the throwable if it is an IOException, a RuntimeException or an Error.
    public static void rethrowIfIoOrRuntime(Throwable e) throws IOException {
        try {
            // Any other checked throwable reaches neither throw, so the method returns normally
            // for it.
            if (IOException.class.isInstance(e)) {
                throw (Throwable) IOException.class.cast(e);
            }
            if (e instanceof RuntimeException || e instanceof Error) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void unlockWrite(ReadWriteLock lock) {
        // The calling thread must hold the write lock; this and unlockWriteReentrant do the same
        // through different static types.
        lock.writeLock().unlock();
    }

    public static void unlockWriteReentrant(ReentrantReadWriteLock lock) {
        lock.writeLock().unlock();
    }

    public static void scaleElement(float[] fs, float f, int i) {
        fs[i] *= f;
    }

    public static void setFlaggedFromFirst(long[] ls, int i) {
        // Copies the low 56 bits of the first element, clears bits 56 to 62 and sets the sign bit,
        // so the stored value is always negative.
        ls[i] = ls[0] & 0xffffffffffffffL | 0x8000000000000000L;
    }

    public static void swapElements(Object[] os, int i, int i1) {
        // Swapping an index with itself leaves the array unchanged.
        Object o = os[i];
        os[i] = os[i1];
        os[i1] = o;
    }

    public static boolean writeTokenAndParcelable(Parcel parcel, Parcelable parcelable, String s) {
        // The token is written before the object, so a reader must check the token first and then
        // read the object.
        parcel.writeInterfaceToken(s);
        parcel.writeTypedObject(parcelable, 0);
        return false;
    }

    // While inserting or reusing, a pausable scope is marked paused and reported instead of executed.
    public static boolean shouldExecute(PopupComposer composer, int flags, boolean parametersChanged) {
        PopupComposerImpl impl = (PopupComposerImpl) composer;
        boolean result = true;
        // flags & 1 & 1 reduces to flags & 1; the pause path is tried only while that bit is clear
        // and the composer is inserting or reusing.
        if ((flags & 1 & 1) == 0 && (impl.inserting || impl.reusing)) {
            PauseController controller = impl.pauseController;
            if (controller == null) {
                return result;
            }
            ScopeState scope = impl.currentScope();
            // Without a controller, a current scope or permission to pause, the body simply runs.
            if (scope == null || !controller.canPause()) {
                return result;
            }
            int scopeFlags = scope.flags;
            if ((scopeFlags & 0x200) != 0) {
                return result;
            }
            // Bit 0x1 is set first, then 0x80 is set when reusing and cleared otherwise, and 0x100
            // is added last: a scope with flags 0 ends at 0x101 when inserting and 0x181 when
            // reusing.
            int usedFlags = scopeFlags | 1;
            scope.flags = usedFlags;
            boolean reusing = impl.reusing;
            int updatedFlags = usedFlags | 0x80;
            if (!reusing) {
                updatedFlags = ~0x80 & usedFlags;
            }
            scope.flags = updatedFlags;
            scope.flags = updatedFlags | 0x100;
            // The pause operation is pushed before its argument is set, so the scope lands in the
            // slot belonging to that operation.
            OperationList operations = impl.changeListWriter.changeList.operations;
            operations.push(PauseOperation.INSTANCE);
            OperationArgs.setObject(operations, scope, 0);
            impl.parentContext.reportPausedScope(scope);
        } else {
            // Outside the pause path the body runs when a parameter changed or the composer is not
            // skipping, and is skipped otherwise.
            if (parametersChanged) {
                return result;
            }
            if (!impl.getSkipping()) {
                return true;
            }
        }
        return false;
    }

    public static boolean changedEither(PopupComposer composer, Object o, Object o1) {
        // The non-short-circuit | makes both changed calls run even when the first returns true,
        // so both values are recorded.
        return composer.changed(o) | composer.changed(o1);
    }

    public static boolean fileExists(String s) {
        return new File(s).exists();
    }

    public static MediaCodecInfo[] getCodecInfos(int i) {
        // The argument selects the list kind, regular codecs or all codecs, as MediaCodecList
        // defines them.
        return new MediaCodecList(i).getCodecInfos();
    }

    public static Object[] wrapLongArray(long l) {
        // The long is boxed to a Long inside a one-element array.
        return new Object[]{l};
    }

    public static Object[] wrapObjectsAndLong(Object o, Object o1, long l) {
        return new Object[]{o, o1, l};
    }

    public static String[] toStringArray(java.util.Collection collection, int i) {
        // An array of size i at least the collection's size is filled in place; a smaller one is
        // replaced by a new array of the right size.
        return (String[]) collection.toArray(new String[i]);
    }

    public static ResultFuture[] propertyReferences(Class c, String s, String s1) {
        // Builds the same single-element array as createSingleEntryArray.
        ResultFuture[] refs = new ResultFuture[1];
        Object receiver = CallableReferenceBase.NO_RECEIVER;
        refs[0] = new DelegatedPropertyRef(c, receiver, s, s1, 0);
        return refs;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so callers need not declare the checked
        // type, and the original throwable is rethrown; returning RuntimeException lets callers
        // write throw sneakyThrow(...) to end the path.
        throw (T) thrown;
    }

    public static Handler mainThreadHandler() {
        // Messages posted to the result run on the main thread; newHandler builds an identical
        // handler.
        return new Handler(Looper.getMainLooper());
    }

    public static Handler newHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static SharedPreferences.Editor openPreferencesEditor(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
    }

    public static String concat(String text, Object value, StringBuilder builder) {
        // Appends to the given builder, so any text already in it is part of the result, as in the
        // other concat helpers.
        return builder.append(text).append(value).toString();
    }

    public static String concatTwoStrings(String a, String b, StringBuilder builder) {
        return builder.append(a).append(b).toString();
    }

    public static String concatThrowable(Throwable t, String text, StringBuilder builder) {
        return builder.append(text).append(t).toString();
    }

    public static String valueOf(long value) {
        return String.valueOf(value);
    }

    public static void logDebug(Object owner, Object message) {
        ArgumentUtils.logDebug(owner, message);
    }

    // The high 32 bits hold high's float bits, the low 32 bits low's.
    public static long packFloats(float high, float low) {
        // Raw bits keep NaN payloads, and masking low stops sign extension from clearing the high
        // half: packFloats(1f, 0f) gives 0x3f80000000000000.
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xffffffffL);
    }

    public static int nullableHash(String s) {
        return s == null ? 0 : s.hashCode();
    }

    public static int finishLongHash(long value, int previous) {
        // Same fold as combineHashLong with the arguments swapped.
        return previous + (int) (value ^ value >>> 32);
    }

    public static StringBuilder newSizeBuilder(int size) {
        return new StringBuilder().append(size);
    }

    // The body runs when a parameter changed or the composer is not skipping.
    public static boolean updateNodeDirtyState(PopupComposer composer, int flags, boolean parametersChanged) {
        // A set bit 0 in flags forces the body to run even when nothing changed and the composer
        // is skipping.
        return parametersChanged || (flags & 1) != 0 || !composer.getSkipping();
    }

    /** The first field's share of a data-class hash: its hash times 31. */
    public static int hashOf(Object value) {
        return value.hashCode() * 31;
    }

    /** The property reference of one delegated property, as the delegate's getValue takes it. */
    public static ResultFuture<Object>[] createSingleEntryArray(Class owner, String name, String signature) {
        return new ResultFuture[]{new DelegatedPropertyRef(owner, CallableReferenceBase.NO_RECEIVER, name, signature, 0)};
    }

    public static boolean shouldRecompose(PopupComposer composer, int flags, boolean parametersChanged) {
        // Delegates unchanged, so the two names always agree.
        return updateNodeDirtyState(composer, flags, parametersChanged);
    }

    /** Runs task while key stays the same (LaunchedEffect); the stand-in's compose-view event loops run nothing. */
    public static void bind(PopupComposer composer, Object task, Object key) {
    }
}
