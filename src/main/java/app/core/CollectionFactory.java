/*
 * Static factories and one-line helpers for the JDK, Android, Kotlin and composer types used
 * across the app. They cover builders, lists, maps and sets, shared empty arrays, atomic flags,
 * intents, files, hashes, bit packing of change flags, coroutine awaits, exceptions and preference
 * reads. Many methods are exact aliases of one another, so any name in a group gives the same
 * result. Apart from the shared empty array, no method keeps state, and none needs a call order.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChecker;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.guava.ListenableFutureKt;

import org.json.JSONObject;

/**
 * Factories for the JDK and Android objects the code builds everywhere: collections, builders,
 * intents, files and exceptions.
 */
public abstract class CollectionFactory {
    /**
     * A zero-length array has no slots to write, so this one instance is handed out by every
     * empty-array method instead of allocating each time.
     */
    private static final Object[] EMPTY = new Object[0];

    // Builders.
    public static StringBuilder newStringBuilder() { return new StringBuilder(); }
    /**
     * Each builder method gives a new, unsynchronized StringBuilder with default capacity.
     */
    public static StringBuilder createStringBuilder() { return new StringBuilder(); }
    public static StringBuilder newBuilder() { return new StringBuilder(); }
    public static StringBuilder newBuffer() { return new StringBuilder(); }

    // Collections.
    public static <T> ArrayList<T> newArrayList() { return new ArrayList<>(); }
    /**
     * capacity only presizes the backing array: size stays 0, and a negative value throws
     * IllegalArgumentException.
     */
    public static <T> ArrayList<T> newArrayList(int capacity) { return new ArrayList<>(capacity); }
    public static <T> ArrayList<T> newArrayListWithCapacity(int capacity) { return new ArrayList<>(capacity); }
    public static <T> ArrayList<T> newListWithCapacity(int capacity) { return new ArrayList<>(capacity); }
    public static <T> ArrayList<T> newList() { return new ArrayList<>(); }
    public static <T> ArrayList<T> newCollection() { return new ArrayList<>(); }
    /**
     * Copies in the source's iteration order, so later adds or removes in either collection do not
     * show in the other; a null source throws NullPointerException.
     */
    public static <T> ArrayList<T> copyList(Collection<? extends T> source) { return new ArrayList<>(source); }
    public static <T> ArrayList<T> copyAsList(Collection<? extends T> source) { return new ArrayList<>(source); }
    public static <T> ArrayList<T> copyToArrayList(Collection<? extends T> source) { return new ArrayList<>(source); }
    public static <T> ArrayList<T> toList(Collection<? extends T> source) { return new ArrayList<>(source); }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0..size-1 rather than returning null.
     */
    public static <T> T get(List<T> list, int index) { return list.get(index); }
    public static <K, V> HashMap<K, V> newHashMap() { return new HashMap<>(); }
    public static <K, V> HashMap<K, V> newMap() { return new HashMap<>(); }
    public static <K, V> HashMap<K, V> newParams() { return new HashMap<>(); }
    public static <K, V> HashMap<K, V> newExtras() { return new HashMap<>(); }
    /**
     * Unlike the HashMap methods above, iteration follows insertion order.
     */
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap() { return new LinkedHashMap<>(); }
    public static <T> HashSet<T> newHashSet() { return new HashSet<>(); }
    public static <T> HashSet<T> newSet() { return new HashSet<>(); }
    /**
     * Backed by ConcurrentHashMap, so it allows concurrent adds and removes but rejects null
     * elements with NullPointerException.
     */
    public static <T> Set<T> newConcurrentSet() { return ConcurrentHashMap.newKeySet(); }
    public static JSONObject newJsonObject() { return new JSONObject(); }
    /**
     * Returns the shared EMPTY array, as do emptyArray, newEmptyArray, emptyObjectArray,
     * newEmptyArgs, noArgs and newEnumCountArray.
     */
    public static Object[] emptyArgs() { return EMPTY; }
    public static Object[] emptyArray() { return EMPTY; }
    public static Object[] newEmptyArray() { return EMPTY; }
    public static Object[] emptyObjectArray() { return EMPTY; }
    public static Object[] newEmptyArgs() { return EMPTY; }
    /**
     * Wraps the Java class in its Kotlin KClass view through the kotlin-jvm mapping; kotlinClass,
     * providerOf and containerFor do the same.
     */
    public static <T> kotlin.reflect.KClass<T> classKey(Class<T> type) { return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type); }
    public static Object[] noArgs() { return EMPTY; }
    public static Object[] newEnumCountArray() { return EMPTY; }
    /**
     * A one-element array, and arrayOf builds the same thing; null is allowed as the element.
     */
    public static Object[] argsOf(Object value) { return new Object[]{value}; }
    public static Object[] arrayOf(Object value) { return new Object[]{value}; }

    // Locks and flags.
    public static Object newObject() { return new Object(); }
    /**
     * A fresh Object each call for use as a monitor, so two calls never give the same lock.
     */
    public static Object newLock() { return new Object(); }
    public static Object newLockObject() { return new Object(); }
    public static AtomicBoolean newAtomicBoolean(boolean value) { return new AtomicBoolean(value); }
    public static AtomicBoolean newFlag(boolean value) { return new AtomicBoolean(value); }
    public static boolean readFlag(AtomicBoolean flag) { return flag.get(); }
    /**
     * compareAndSet(false, true) is true only for the first caller to find the flag false. It also
     * sets the flag, so every later call returns false until something resets it.
     */
    public static boolean isStarted(AtomicBoolean flag) { return flag.compareAndSet(false, true); }
    /**
     * Reads the flag without changing it, unlike isStarted.
     */
    public static boolean isNotLoaded(AtomicBoolean flag) { return !flag.get(); }
    public static boolean isTrue(Boolean value) { return Boolean.TRUE.equals(value); }
    /**
     * Anything other than Boolean.TRUE, including null and non-Boolean values, counts as not true.
     */
    public static boolean isNotTrue(Object value) { return !Boolean.TRUE.equals(value); }
    /**
     * Autoboxing goes through Boolean.valueOf, so the result is always the cached TRUE or FALSE
     * instance.
     */
    public static Boolean boxBoolean(boolean value) { return value; }
    public static Integer boxedOne() { return 1; }
    /**
     * Takes any Number, so an Integer 3 gives 3.0; a non-Number throws ClassCastException and null
     * throws NullPointerException.
     */
    public static double unboxDouble(Object value) { return ((Number) value).doubleValue(); }

    // Intents.
    public static Intent newIntent(String action) { return new Intent(action); }
    /**
     * All the action-intent methods build the same bare Intent with only its action set.
     */
    public static Intent createIntent(String action) { return new Intent(action); }
    public static Intent createAction(String action) { return new Intent(action); }
    public static Intent newActionIntent(String action) { return new Intent(action); }
    public static Intent newIntentWithAction(String action) { return new Intent(action); }
    public static Intent createIntentWithAction(String action) { return new Intent(action); }
    /**
     * Calls equals on action, so an intent with no action gives false while a null action argument
     * throws.
     */
    public static boolean hasAction(Intent intent, String action) { return action.equals(intent.getAction()); }
    /**
     * Asks for the app's own package with flags 0; NameNotFoundException is turned into null,
     * which callers must check for.
     */
    public static PackageInfo getPackageInfoOrNull(Context context, PackageManager packageManager) {
        try {
            return packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
    /**
     * All three foreground-checker getters return the same companion instance.
     */
    public static ForegroundAppChecker getForegroundAppChecker() { return ForegroundAppChecker.Companion.getInstance(); }
    public static ForegroundAppChecker getForegroundChecker() { return ForegroundAppChecker.Companion.getInstance(); }
    public static ForegroundAppChecker foregroundAppChecker() { return ForegroundAppChecker.Companion.getInstance(); }
    /**
     * A null from findViewById passes through the cast as null; a found view of another class
     * throws ClassCastException.
     */
    public static TextView findTextView(View root, int id) { return (TextView) root.findViewById(id); }

    // Files.
    public static File newFile(String path) { return new File(path); }
    /**
     * These only build path objects; nothing touches the file system.
     */
    public static File asFile(String path) { return new File(path); }
    public static File createFile(String path) { return new File(path); }
    public static File fileFromPath(String path) { return new File(path); }
    /**
     * Joins dir and name into a child path; a null dir makes name the whole path, as with new
     * File(String).
     */
    public static File fileIn(File dir, String name) { return new File(dir, name); }
    public static File childFile(File dir, String name) { return new File(dir, name); }
    public static File resolveFile(File dir, String name) { return new File(dir, name); }
    public static File resolveChild(File dir, String name) { return new File(dir, name); }
    /** The part after the delimiter found at start (callers pass lastIndexOf of a separator or dot). */
    public static String substringFrom(int start, String s) { return s.substring(start + 1); }
    /**
     * Locale.US keeps digits and separators ASCII whatever the device locale; the pattern gives
     * year-month-day, a space, then 24-hour time with seconds.
     */
    public static String formatNow() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()); }

    // Hashes and numbers.
    public static int hashOrZero(Object value) { return value == null ? 0 : value.hashCode(); }
    /**
     * Same as the other null-safe hash helpers: null hashes to 0, anything else to its hashCode.
     */
    public static int hashNullable(Object value) { return value == null ? 0 : value.hashCode(); }
    public static int hashOfNullable(Object value) { return value == null ? 0 : value.hashCode(); }
    public static int objectHashCode(Object value) { return value == null ? 0 : value.hashCode(); }
    public static int stringHashCode(Object value) { return value == null ? 0 : value.hashCode(); }
    public static int hashString(Object value) { return value == null ? 0 : value.hashCode(); }
    public static int hashCodeOf(Object value) { return value == null ? 0 : value.hashCode(); }
    public static int hashCodeOrZero(Object value) { return value == null ? 0 : value.hashCode(); }
    /**
     * Folds the two 32-bit halves together with XOR, as Long.hashCode does.
     */
    public static int hashLong(long value) { return Long.hashCode(value); }
    /**
     * Masks the raw bits to an unsigned 32-bit value, so -0.0f gives 2147483648 rather than a
     * negative long.
     */
    public static long floatBitsAsLong(float value) { return Float.floatToRawIntBits(value) & 0xffffffffL; }
    /**
     * Moves the int into the high 32 bits and leaves the low half 0; e.g. 3 becomes 12884901888.
     */
    public static long intToLong(int value) { return ((long) value) << 32; }
    public static String longText(long value) { return String.valueOf(value); }
    /**
     * absDifference returns the same value; NaN in either argument gives NaN.
     */
    public static float absDiff(float a, float b) { return Math.abs(a - b); }
    public static float absDifference(float a, float b) { return Math.abs(a - b); }
    public static boolean isNonNegative(int value) { return value >= 0; }
    /**
     * Masks the offset from start with capacity, then divides by 8; e.g. index 13, start 4 and
     * capacity 15 give 9 & 15 = 9, and then 1.
     */
    public static int probeGroup(int index, int start, int capacity) { return ((index - start) & capacity) / 8; }
    /**
     * Keeps only the low 8 bits, so 300 is stored as 44.
     */
    public static void writeLowByte(byte[] array, int value, int offset) { array[offset] = (byte) value; }
    /**
     * Uses the runtime class, so a subclass reports its own name; null throws
     * NullPointerException.
     */
    public static String simpleNameOf(Object value) { return value.getClass().getSimpleName(); }
    /**
     * null gives the text null rather than throwing.
     */
    public static String describe(Object value) { return String.valueOf(value); }

    // Futures: the continuation is suspended until the future completes.
    public static <T> Object await(ListenableFuture<T> future, Continuation<? super T> continuation) { return ListenableFutureKt.await(future, continuation); }
    /**
     * Suspends until the Deferred completes; a failed Deferred rethrows its exception here.
     */
    public static <T> Object await(Deferred<? extends T> deferred, Continuation<? super T> continuation) { return deferred.await(continuation); }
    /**
     * While the future is still pending, the value returned is the coroutine suspension marker.
     */
    public static <T> Object awaitFuture(ListenableFuture<T> future, Continuation<? super T> continuation) { return ListenableFutureKt.await(future, continuation); }

    // Exceptions.
    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
    /**
     * Each IllegalStateException helper returns the exception without throwing it, so the caller
     * writes throw itself.
     */
    public static IllegalStateException newIllegalState(String message) { return new IllegalStateException(message); }
    public static IllegalStateException newStateException(String message) { return new IllegalStateException(message); }
    public static IllegalStateException newIllegalStateException(String message) { return new IllegalStateException(message); }
    public static IllegalStateException illegalStateException(String message) { return new IllegalStateException(message); }
    public static IllegalStateException stateError(String message) { return new IllegalStateException(message); }
    public static IllegalStateException fail(String message) { return new IllegalStateException(message); }
    public static IllegalStateException createException(String message) { return new IllegalStateException(message); }
    /**
     * Prefixes the text, so action X gives the message Unknown action: X.
     */
    public static IllegalStateException unknownAction(String action) { return new IllegalStateException("Unknown action: " + action); }
    public static IllegalStateException unhandledCase() { return new IllegalStateException("Unhandled case"); }
    public static IllegalStateException createUnreachableException() { return new IllegalStateException("Unreachable"); }
    /**
     * The IllegalArgumentException variants; createArgumentException alone carries no message.
     */
    public static IllegalArgumentException illegalArgument(String message) { return new IllegalArgumentException(message); }
    public static IllegalArgumentException newIllegalArgument(String message) { return new IllegalArgumentException(message); }
    public static IllegalArgumentException newIllegalArgumentException(String message) { return new IllegalArgumentException(message); }
    public static IllegalArgumentException createArgumentException() { return new IllegalArgumentException(); }
    public static IllegalArgumentException nullArgumentException(String message) { return new IllegalArgumentException(message); }
    /**
     * String.valueOf lets a non-String or null message through, and null becomes the text null.
     */
    public static NumberFormatException newFormatException(Object message) { return new NumberFormatException(String.valueOf(message)); }
    public static UnsupportedOperationException unsupported() { return new UnsupportedOperationException(); }
    public static UnsupportedOperationException unsupported(String message) { return new UnsupportedOperationException(message); }
    public static UnsupportedOperationException newUnsupportedException() { return new UnsupportedOperationException(); }
    public static UnsupportedOperationException newUnsupportedException(String message) { return new UnsupportedOperationException(message); }
    public static UnsupportedOperationException createUnsupportedException() { return new UnsupportedOperationException(); }
    public static UnsupportedOperationException createUnsupported() { return new UnsupportedOperationException(); }
    public static UnsupportedOperationException unsupportedOperation() { return new UnsupportedOperationException(); }
    public static UnsupportedOperationException newUnsupported() { return new UnsupportedOperationException(); }
    /**
     * Only unsupportedMethod and newUnknownMethodException carry fixed messages; the others here
     * take the caller's message or none.
     */
    public static UnsupportedOperationException unsupportedMethod() { return new UnsupportedOperationException("Method not supported"); }
    public static UnsupportedOperationException newUnknownMethodException() { return new UnsupportedOperationException("Unknown method"); }
    /**
     * Builds the message in Kotlin's lateinit form, so name x gives lateinit property x has not
     * been initialized.
     */
    public static kotlin.UninitializedPropertyAccessException uninitializedProperty(String name) { return new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized"); }
    public static RuntimeException newException(String message) { return new RuntimeException(message); }
    public static RuntimeException runtimeError(String message) { return new RuntimeException(message); }
    /**
     * Keeps cause as the wrapped exception, so its stack trace stays attached.
     */
    public static RuntimeException newRuntimeException(String message, Throwable cause) { return new RuntimeException(message, cause); }
    /**
     * With no message argument, the new exception's message is the cause's toString.
     */
    public static RuntimeException wrapRuntime(Exception e) { return new RuntimeException(e); }
    /**
     * A RuntimeException passes through unwrapped. A checked exception, or an Error such as
     * OutOfMemoryError, is wrapped in a new RuntimeException; toUncheckedError and propagate do
     * the same.
     */
    public static RuntimeException toRuntimeException(Throwable t) { return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t); }
    public static RuntimeException toUncheckedError(Throwable t) { return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t); }
    public static RuntimeException propagate(Throwable t) { return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t); }
    public static IOException newIOException(String message) { return new IOException(message); }
    /**
     * newError and newThrowable build the Error and the bare Throwable types with the given
     * message.
     */
    public static Error newError(String message) { return new Error(message); }
    public static Throwable newThrowable(String message) { return new Throwable(message); }

    // Preference reads: the stored value of the key, or null when unset.
    @SuppressWarnings("unchecked")
    public static <T> T readPreference(com.lorletix.metacam.common.preferencestore.PreferenceStoreManager store, String key) { return (T) com.lorletix.metacam.common.preferencestore.PreferenceStoreManager.get(key); }
    /**
     * Delegates to readPreference. The cast to T is unchecked, so a wrong T shows up as
     * ClassCastException where the caller assigns the result, not here.
     */
    public static <T> T getPreference(com.lorletix.metacam.common.preferencestore.PreferenceStoreManager store, String key) { return readPreference(store, key); }
    public static <T> T getPreferenceValue(com.lorletix.metacam.common.preferencestore.PreferenceStoreManager store, String key) { return readPreference(store, key); }
    public static <T> T preferenceValue(com.lorletix.metacam.common.preferencestore.PreferenceStoreManager store, String key) { return readPreference(store, key); }
    public static <T> T getPref(com.lorletix.metacam.common.preferencestore.PreferenceStoreManager store, String key) { return readPreference(store, key); }
    public static <T> T readValue(com.lorletix.metacam.common.preferencestore.PreferenceStoreManager store, String key) { return readPreference(store, key); }
    public static <T> T getValue(com.lorletix.metacam.common.preferencestore.PreferenceStoreManager store, String key) { return readPreference(store, key); }

    // Remember keys: the flag carries what the caller already compared; the value is compared too.
    public static boolean changedOr(PopupComposer composer, Object callback, boolean changed) { return changed | composer.changedInstance(callback); }
    /**
     * The single | evaluates composer.changed on every call, even when the flag is already true,
     * so the composer sees each value.
     */
    public static boolean changedOrFlag(PopupComposer composer, Object value, boolean changed) { return composer.changed(value) | changed; }
    public static boolean changedWithFlag(PopupComposer composer, Object value, boolean changed) { return composer.changed(value) | changed; }
    /** Stores the value in the slot just read. */
    public static void recordResult(PopupComposer composer, Object value, Object result) { composer.updateSlot(value); }

    /**
     * Map.get gives null when no tag of that name is in the group.
     */
    public static ExifTag findTag(String name, java.util.Map<String, ExifTag> group) { return group.get(name); }
    /** Splits the comma-joined list that the capture code stores. */
    public static List<String> parseList(String joined) { return new ArrayList<>(java.util.Arrays.asList(joined.split(","))); }
    // Re-packing changed flags for a call: base gets the named parameter groups from word.
    // packSlots: parameter 6 (bits 19-21); mergeSlots: parameter 4 (bits 13-15);
    // combineFlags: parameters 3 and 6 (bits 10-12 and 19-21).
    public static int packSlots(int word, int base) { return base | (word & 3670016); }
    /**
     * For example, word 0xFFFF with base 0x1 gives 0xE001: only bits 13-15 of word are copied over
     * base.
     */
    public static int mergeSlots(int word, int base) { return base | (word & 57344); }
    /**
     * For example, word 0x3FFFFF with base 0 gives 0x381C00: both groups are copied and every
     * other bit of word is dropped.
     */
    public static int combineFlags(int word, int base) { return base | (word & 3677184); }
    /**
     * Evaluates changedInstance before or-ing in the flag, so it runs on every call.
     */
    public static boolean changedInstanceOr(PopupComposer composer, Object value, boolean changed) { return composer.changedInstance(value) | changed; }
    /**
     * The entry set is a view of the map, so the iterator walks the map itself rather than a
     * snapshot.
     */
    public static java.util.Iterator entryIterator(Map map) { return map.entrySet().iterator(); }
    /** The result of a suspending call whose value is Unit: the suspension marker, else Unit. */
    public static Object awaitResult(Object result) { return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE; }
    /** Suspends until the future completes and gives its value. */
    public static Object awaitResult(com.google.common.util.concurrent.ListenableFuture future, kotlin.coroutines.Continuation continuation) { return kotlinx.coroutines.guava.ListenableFutureKt.await(future, continuation); }
    public static <T> kotlin.reflect.KClass<T> kotlinClass(Class<T> cls) { return kotlin.jvm.JvmClassMappingKt.getKotlinClass(cls); }
    public static <T> kotlin.reflect.KClass<T> providerOf(Class<T> cls) { return kotlinClass(cls); }
    /** The declaration container of a member's owner class: the class's Kotlin view. */
    public static <T> kotlin.reflect.KClass<T> containerFor(Class<T> cls) { return kotlinClass(cls); }

    /**
     * A new empty ArrayList each call, not shared between callers.
     */
    public static java.util.ArrayList<Object> newStack() {
        return new java.util.ArrayList<>();
    }

    /** The snapshot observer of a node's owner. */
    public static SnapshotOwner owner(Object owner) {
        // Every owner passed in maps to the same SnapshotOwner.INSTANCE.
        return SnapshotOwner.INSTANCE;
    }
}
