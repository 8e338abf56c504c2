/*
 * Stateless static helpers for the app: bit and byte packing, hash-term building, boxing and
 * casting shortcuts, StringBuilder appends, buffer and reflection utilities, and lookups of shared
 * clients and loggers. No method keeps state in the class; the only field is a string computed
 * once when the class initializes. Many helpers cast their arguments without checks, so a wrong
 * runtime type surfaces as ClassCastException, and a null that gets unboxed surfaces as
 * NullPointerException, at the call site. Several helpers take a StringBuilder, map or array owned
 * by the caller and change it in place.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaCodec;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.stream.JsonReader;
import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.capture.loggingevent.CaptureGenericAnalyticsEvent;
import com.lorletix.metacam.capture.loggingevent.CaptureSharedParams;
import com.lorletix.metacam.casting.InitiationSourceType;
import com.lorletix.metacam.casting.openscreen.OpenscreenMetaConfig;
import com.lorletix.metacam.casting.openscreen.OpenscreenSession;
import com.lorletix.metacam.casting.rsys.CastLinkManager;
import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.MetaCamClientHolder$Companion;
import com.lorletix.metacam.common.camera2.utils.CameraSize;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric.VrHeadsetMetacamCaptureGenericBuilder;

import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.cert.X509Certificate;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.YuvHelper;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class AppUtils {

  /**
   * Shift operators bind tighter than &, so this is (v >>> shift) & 0xff, where shift is (idx & 3)
   * * 8, which is 0, 8, 16 or 24. For v = 0x12345678 and idx = 1, the result is 0x56; idx = 5
   * gives the same byte, because only the low two bits of idx count.
   */
  public static byte byteOfInt( int v, long idx) {
    return (byte) (v >>> (int) ((idx & 3L) << 3) & 0xff);
  }

  /**
   * Based on the monotonic nanoTime clock, whose origin is arbitrary, so only differences between
   * two calls mean anything. Dividing by a double keeps the fraction: 1500000 ns gives 1.5.
   */
  public static double nowMillis() {
    return System.nanoTime() / 1000000.0;
  }

  public static float toFloat( Object o) {
    return ((Number) o).floatValue();
  }

  /**
   * Each pick helper returns the lower constant only for 0; any other value, including a negative
   * one, selects the higher constant.
   */
  public static int pick1024Or2048( int flag) {
    return flag != 0 ? 2048 : 1024;
  }

  public static int pick524288Or1048576( int flag) {
    return flag != 0 ? 1048576 : 524288;
  }

  public static int pick268435456Or536870912( int flag) {
    return flag != 0 ? 536870912 : 268435456;
  }

  public static int pick8192Or16384( int flag) {
    return flag != 0 ? 16384 : 8192;
  }

  /**
   * Masks bits 20 to 27 and shifts them down, giving 0 to 255. For example, 0x03500000 yields
   * 0x35.
   */
  public static int getFieldBits20( int packed) {
    return (packed & 0xff00000) >>> 20;
  }

  public static int pick128Or256( int flag) {
    return flag != 0 ? 256 : 128;
  }

  /**
   * Returns 1 when a - b is zero or positive and 0 when it is negative. For a = 5 and b = 3, ~2 is
   * -3, and -3 >>> 31 is 1. For a = 3 and b = 5, ~(-2) is 1, and 1 >>> 31 is 0. If the subtraction
   * overflows, the wrapped difference decides the result.
   */
  public static int isLessThan( int a, int b) {
    return ~(a - b) >>> 31;
  }

  /**
   * Addition binds tighter than &, so this is (offset + k) & mask, where k is the index of the
   * lowest nonzero byte of n, or 8 when n is 0. For n = 0x8000, k is 15 >> 3 = 1; with offset 14
   * and mask 15, the result is 15.
   */
  public static int alignOffset( int offset, int mask, long n) {
    return offset + (Long.numberOfTrailingZeros(n) >> 3) & mask;
  }

  /**
   * Can be negative when the vertical padding exceeds height.
   */
  public static int getContentHeight( View view,  int height) {
    return height - view.getPaddingTop() - view.getPaddingBottom();
  }

  public static int sumVerticalSpace( ViewGroup.MarginLayoutParams lp,  int height, int h) {
    return height + h + lp.topMargin + lp.bottomMargin;
  }

  public static int sumHorizontalSpace( ViewGroup.MarginLayoutParams lp,  int width, int w) {
    return width + w + lp.leftMargin + lp.rightMargin;
  }

  public static int hashTimes31( Object o) {
    return o.hashCode() * 31;
  }

  /**
   * intValue truncates fractional Numbers, so a Double 2.9 gives 2.
   */
  public static int toInt( Object o) {
    return ((Number) o).intValue();
  }

  public static int addHash( Object o,  int acc) {
    return acc + o.hashCode();
  }

  public static int hashOfPair( Object a,  Object b) {
    return Arrays.hashCode(new Object[] {a, b});
  }

  public static int stringHashTimes31( String s) {
    return s.hashCode() * 31;
  }

  public static int getIntAt( AbstractList lst,  int i) {
    return ((Number) lst.get(i)).intValue();
  }

  /**
   * Stores the high byte first and drops any bits above 16. For v = 0x1234, dst[pos] gets 0x12 and
   * dst[pos + 1] gets 0x34. The returned position lets callers chain writes.
   */
  public static int writeShortBigEndian( byte[] dst,  int pos,  int v) {
    dst[pos] = (byte) (v >>> 8 & 0xff);
    dst[pos + 1] = (byte) (v & 0xff);
    return pos + 2;
  }

  /**
   * Returns 0 or 0x40000000, not a boolean, so callers must test the result against zero.
   */
  public static int flagAt( int[] arr,  int b) {
    return arr[b + 1] & 0x40000000;
  }

  /**
   * The destination index is s / 3 * 2 + 1 with integer division, so s = 6 and s = 7 both write
   * index 5. The returned d + 1 advances the caller's source cursor.
   */
  public static int copyElementAt( Object[] src,  Object[] dst,  int s,  int d) {
    dst[s / 3 * 2 + 1] = src[d];
    return d + 1;
  }

  /**
   * The 0xffffffffL mask stops the low value from sign-extending. Without it, a negative float
   * such as -1.0f (top bit set) would overwrite all 32 high bits with ones.
   */
  public static long packFloatPair( float hi,  float lo) {
    return (long) Float.floatToRawIntBits(hi) << 32 | 0xffffffffL & Float.floatToRawIntBits(lo);
  }

  /**
   * Places a in the high half and b in the low half, the same layout as packFloatPair.
   */
  public static long packFloatPairReversed( float a,  float b) {
    long hi = (long) Float.floatToRawIntBits(a);
    return 0xffffffffL & Float.floatToRawIntBits(b) | hi << 32;
  }

  /**
   * For hi = 1 and lo = -1, the result is 0x00000001FFFFFFFF; the mask keeps lo from filling the
   * high word.
   */
  public static long packIntPair( int hi,  int lo) {
    return lo & 0xffffffffL | (long) hi << 32;
  }

  public static long toLong( Object o) {
    return ((Number) o).longValue();
  }

  /**
   * The wall-clock millisecond count is converted as if it were in the given unit, so the result
   * is days since the epoch only when unit is MILLISECONDS.
   */
  public static long daysSinceEpoch( TimeUnit unit) {
    return unit.toDays(new Date().getTime());
  }

  /**
   * Keeps the low 20 bits, 0 to 1048575, widened to long.
   */
  public static long extractLow20Bits( int[] pair,  int b) {
    return pair[b + 2] & 0xfffff;
  }

  /**
   * Sets the top byte of arr[b - 1] to 0xff and keeps its low 56 bits, then copies arr[0] into
   * arr[b]. b must be at least 1. When b is 1, arr[1] receives the already updated arr[0]. The
   * return value is the 56-bit mask used above.
   */
  public static long setHighByteAndCopy( long[] arr,  int b) {
    arr[b - 1] = arr[b - 1] & 0xffffffffffffffL | 0xff00000000000000L;
    arr[b] = arr[0];
    return 72057594037927935L;
  }

  public static Configuration getConfiguration2( Context context) {
    return context.getResources().getConfiguration();
  }

  public static DisplayMetrics getDisplayMetrics2( Context context) {
    return context.getResources().getDisplayMetrics();
  }

  public static DeviceConfigClient getDeviceConfig( Context context) {
    return DeviceConfigHolder.getInstance(context.getApplicationContext());
  }

  /**
   * Throws ClassCastException if the session's config object is not an OpenscreenMetaConfig.
   */
  public static DeviceConfigClient getDeviceConfigFromSession( OpenscreenSession session) {
    Context ctx = ((OpenscreenMetaConfig) session.openscreenMetaConfig).context;
    return DeviceConfigHolder.getInstance(ctx);
  }

  public static MetaCamClient createClient( Context context,  MetaCamClientHolder$Companion holder) {
    return holder.getInstance(context, null);
  }

  public static TelemetryLogger getTelemetryLogger() {
    return TelemetryLogger.Companion.requireInstance();
  }

  public static TelemetryLogger getTelemetryLoggerFor( CastLinkManager manager) {
    return TelemetryLogger.Companion.getInstance(manager.context);
  }

  /**
   * The common fields take the capture id current at call time; a later change to
   * CaptureSharedParams does not touch an already built event.
   */
  public static VrHeadsetMetacamCaptureGenericBuilder newCaptureEvent( String eventName) {
    VrHeadsetMetacamCaptureGenericBuilder builder = new VrHeadsetMetacamCaptureGenericBuilder(eventName);
    CaptureGenericAnalyticsEvent.applyCommonFields(builder, CaptureSharedParams.currentCaptureId);
    return builder;
  }

  public static IllegalStateException closedStateException() {
    return new IllegalStateException("closed");
  }

  public static IllegalStateException checkFailedException() {
    return new IllegalStateException("Check failed.");
  }

  public static Integer zero() {
    return 0;
  }

  public static Integer getMapValueInt( Object key,  AbstractMap map) {
    return (Integer) map.get(key);
  }

  /**
   * String.valueOf turns a null key into the message "null" instead of failing.
   */
  public static NullPointerException nullPointerFor( Object key) {
    String name = String.valueOf(key);
    return new NullPointerException(name);
  }

  /**
   * Needs a no-argument constructor. Any failure, including checked NoSuchMethodException or
   * InvocationTargetException, propagates unwrapped through rethrow.
   */
  public static Object newInstanceOf( Class cls) {
    try {
      return cls.getDeclaredConstructor().newInstance();
    }
    catch (Throwable e) { throw rethrow(e); }
  }

  /**
   * getDeclaredMethod finds only methods declared on cls itself, not inherited ones. Exceptions
   * raised by the method arrive wrapped in InvocationTargetException.
   */
  public static Object invokeNoArgMethod( Class cls,  Object target,  String name) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    return cls.getDeclaredMethod(name).invoke(target);
  }

  /**
   * An empty list asks for index -1 and throws IndexOutOfBoundsException; getFirst fails the same
   * way on an empty list.
   */
  public static Object getLast( AbstractList lst) {
    return lst.get(lst.size() - 1);
  }

  public static Object getFirst( List lst) {
    return lst.get(0);
  }

  /**
   * The int key is boxed to Integer, so it never equals a Long or Short key in the map.
   */
  public static Object getMapValue( Map map,  int key) {
    return map.get(key);
  }

  /**
   * Treats the flat array as rows of 8: i = 2 and j = 3 read index 19.
   */
  public static Object getAtIndex8( Object[] arr,  int i,  int j) {
    return arr[(i << 3) + j];
  }

  public static String randomUuidString() {
    return UUID.randomUUID().toString();
  }

  /**
   * Lifts the disk-read check for this thread only while the UUID is generated. The finally block
   * restores the prior policy even if generation throws.
   */
  public static String randomUuidStringNoStrict() {
    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
    try {
      return UUID.randomUUID().toString();
    }
    finally {
      StrictMode.setThreadPolicy(policy);
    }
  }

  public static String getHeadsetInitiationSource() {
    return InitiationSourceType.Headset.toString();
  }

  public static String appendStringAndBool( String prefix,  StringBuilder sb,  boolean condition) {
    return sb.append(prefix).append(condition).toString();
  }

  public static String appendLongAndGet( StringBuilder sb,  long value) {
    return sb.append(value).toString();
  }

  public static String nextString( Iterator it) {
    return (String) it.next();
  }

  public static String getEntryKey( Map.Entry entry) {
    return (String) entry.getKey();
  }

  /**
   * Native byte order means multi-byte values match what native code on the same device reads.
   */
  public static ByteBuffer allocateNativeBuffer( int size) {
    return ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
  }

  /**
   * The limit is set before the position, so position(start) is checked against the new end; start
   * greater than end throws IllegalArgumentException. With end 10 and start 4, the slice has
   * capacity 6 and shares content with src, which keeps the changed position and limit.
   */
  public static ByteBuffer sliceBuffer( ByteBuffer src,  int end,  int start) {
    src.limit(end);
    src.position(start);
    return src.slice();
  }

  /**
   * Duplicate elements collapse to one entry.
   */
  public static HashSet toHashSet( Object[] array) {
    List list = Arrays.asList(array);
    return new HashSet(list);
  }

  public static Iterator keyIterator( AbstractMap map) {
    return map.keySet().iterator();
  }

  public static Iterator keysIterator( Map map) {
    return map.keySet().iterator();
  }

  /**
   * Copies first, so later changes to the source collection do not show in the returned list.
   */
  public static List toUnmodifiableList( Collection collection) {
    return Collections.unmodifiableList(new ArrayList(collection));
  }

  public static Map.Entry nextEntry( Iterator it) {
    return (Map.Entry) it.next();
  }

  /**
   * CancellationException has no constructor that takes a cause, so the cause is attached
   * afterwards.
   */
  public static CancellationException newCancellation( String message,  Throwable cause) {
    CancellationException ce = new CancellationException(message);
    ce.initCause(cause);
    return ce;
  }

  /**
   * The core size is 0 and coreThreads is the maximum; idle workers end after 60 units of
   * timeUnit. Workers beyond the first start only when the queue refuses a task.
   */
  public static ThreadPoolExecutor newThreadPool( BlockingQueue queue,  ThreadFactory threadFactory,  TimeUnit timeUnit,  int coreThreads) {
    return new ThreadPoolExecutor(0, coreThreads, 60L, timeUnit, queue, threadFactory);
  }

  /**
   * Returns the same object passed to updateSlot, so the caller can keep using it.
   */
  public static ItemWrapper addNewItem( PopupComposer composer,  Object payload,  int index) {
    ItemWrapper wrapper = new ItemWrapper(payload, index);
    composer.updateSlot(wrapper);
    return wrapper;
  }

  public static ViewModelCallback addNewItem(PopupComposer composer, com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.MultiViewCameraViewModel viewModel, int index) {
    ViewModelCallback callback = new ViewModelCallback(viewModel, index);
    composer.updateSlot(callback);
    return callback;
  }

  /**
   * Marks the end of the codec's valid data: offset 16 and size 100 give limit 116. The position
   * is left as it was.
   */
  public static void setBufferLimit( MediaCodec.BufferInfo bufferInfo,  Buffer buffer) {
    buffer.limit(bufferInfo.offset + bufferInfo.size);
  }

  /**
   * Each size gets its own empty tag list.
   */
  public static void addCameraSize( Size size,  AbstractCollection collection) {
    int width = size.getWidth();
    int height = size.getHeight();
    ArrayList tags = new ArrayList();
    collection.add(new CameraSize(tags, width, height));
  }

  public static void logQueueConnected( WithALog logger) {
    WithALog$DefaultImpls.logVerbose(logger, "queueConnectedEvent firing connected event");
  }

  public static void logMessage( WithALog logger,  String message) {
    WithALog$DefaultImpls.logTrace(logger, message);
  }

  /**
   * TextUtils.isEmpty is true for null and for length 0, so neither is stored, and any existing
   * entry under key stays.
   */
  public static void putIfNotEmpty( CharSequence value,  Object key,  AbstractMap map) {
    if (!TextUtils.isEmpty(value)) map.put(key, value);
  }

  public static void runForClass( Class cls) {
    CollectionFactory.kotlinClass(cls);
  }

  /**
   * table must be longer than the enum's ordinal, or ArrayIndexOutOfBoundsException follows.
   */
  public static void setOrdinalFive( Enum e,  int[] table) {
    table[e.ordinal()] = 5;
  }

  /**
   * arraycopy handles the overlap as if it went through a temporary copy. With start 2 and end 5,
   * elements 2 to 4 move to 3 to 5, and arr[start] keeps its old value for the caller to
   * overwrite. The array needs room for index end.
   */
  public static void shiftArrayRight( Object arr,  int start,  int end) {
    System.arraycopy(arr, start, arr, start + 1, end - start);
  }

  /**
   * The boolean from complete, which is false if the deferred already finished, is dropped.
   */
  public static void applyTo( Object obj,  Object target) {
    ((kotlinx.coroutines.CompletableDeferred) obj).complete(target);
  }

  public static void checkYuvPlanes( Object y,  Object u,  Object v) {
    YuvHelper.checkNotNull(y, "srcY");
    YuvHelper.checkNotNull(u, "srcU");
    YuvHelper.checkNotNull(v, "srcV");
  }

  /**
   * A null value throws NullPointerException from toString.
   */
  public static void putToString( Object value,  Object key,  AbstractMap map) {
    map.put(key, value.toString());
  }

  public static void putBoolean( Object value,  Map map,  boolean flag) {
    map.put(value, flag);
  }

  public static void appendCertSubject( String label,  StringBuilder sb,  X509Certificate cert) {
    sb.append(label).append(cert.getSubjectDN().getName());
  }

  /**
   * Leaves the builder ending with ", is now: " so the caller can append the current state.
   */
  public static void appendEnableState( String label,  StringBuilder sb,  boolean enable) {
    sb.append(label)
            .append(", enable: ")
            .append(enable)
            .append(", is now: ");
  }

  public static void appendSeparator( StringBuilder sb) {
    sb.append(", ");
  }

  /**
   * Only public methods with no parameters pass. The "has" prefix is checked first, and maps are
   * keyed by name, so a later method with the same name replaces an earlier one.
   */
  public static void collectGetterMethods( Executable method,  AbstractMap hasMethods,  AbstractMap getMethods) {
    if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 0) return;
    String name = method.getName();
    if (name.startsWith("has")) {
      hasMethods.put(method.getName(), method);
    } else if (method.getName().startsWith("get")) {
      getMethods.put(method.getName(), method);
    }
  }

  /**
   * Both values are stored as the string "true", not as a JSON boolean.
   */
  public static void putSharingFlowFlags( JSONObject json,  String key) throws JSONException {
    json.put(key, "true");
    json.put("MR_SHARING_FLOW", "true");
  }

  /**
   * Computes a * b + c with two roundings, unlike Math.fma, which rounds once.
   */
  public static void writeFma( float[] arr,  int idx,  float a,  float b,  float c) {
    arr[idx] = c + a * b;
  }

  /**
   * Works for negatives too: -3 & 1 is 1.
   */
  public static boolean isOdd( int v) {
    return (v & 1) == 1;
  }

  public static boolean isNegative( int v) {
    return v < 0;
  }

  public static boolean isNonZero( int v) {
    return v != 0;
  }

  /**
   * Flags 0 make a blocking call that waits for the reply, unlike FLAG_ONEWAY.
   */
  public static boolean transactParcel( IBinder binder,  Parcel data,  Parcel reply,  int code) throws RemoteException {
    return binder.transact(code, data, reply, 0);
  }

  /**
   * Using | instead of || makes both changedInstance calls run every time.
   */
  public static boolean containsEither( PopupComposer composer,  Object a,  Object b) {
    return composer.changedInstance(a) | composer.changedInstance(b);
  }

  public static boolean containsAnyOrFlag( PopupComposer composer,  Object key,  boolean f1,  boolean f2) {
    return f1 | f2 | composer.changedInstance(key);
  }

  /**
   * A null argument throws NullPointerException on unboxing, and a non-Boolean throws
   * ClassCastException.
   */
  public static boolean toBooleanValue( Object o) {
    return (Boolean) o;
  }

  /**
   * id is boxed to Integer in the array.
   */
  public static Object[] newTriple( Object a,  Object b,  int id) {
    return new Object[] {a, b, id};
  }

  /**
   * The unchecked cast to the erased type parameter lets a checked throwable leave without a
   * throws clause. The RuntimeException return type lets callers write throw rethrow(e) so the
   * compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T) e; }

  // 1 for the last group, whose final byte is the table's sentinel, and 0 for the others.
  public static int trailingGap(int group, int lastGroup) {
    // For group 3 and lastGroup 3, ~0 is -1, which gives 1; for group 2, ~(-1) is 0, which gives
    // 0.
    return (~(group - lastGroup)) >>> 31;
  }

  public static boolean toBoolean(int value) {
    return value != 0;
  }

  public static boolean toBoolean(Object value) {
    return (Boolean) value;
  }

  public static boolean unboxBoolean(Object value) {
    return (Boolean) value;
  }

  public static int unboxInt(Object value) {
    return ((Number) value).intValue();
  }

  public static long unboxLong(Object value) {
    return ((Number) value).longValue();
  }

  public static Integer boxedZero() {
    return 0;
  }

  public static String appendAndBuild(StringBuilder sb, long value) {
    return sb.append(value).toString();
  }

  public static String appendAndBuild(String text, StringBuilder sb) {
    return sb.append(text).toString();
  }

  public static String appendLong(StringBuilder sb, long value) {
    return sb.append(value).toString();
  }

  public static String appendLongToString(StringBuilder sb, long value) {
    return sb.append(value).toString();
  }

  public static String buildWithLong(StringBuilder sb, long value) {
    return sb.append(value).toString();
  }

  public static String appendBoolean(String text, StringBuilder sb, boolean value) {
    return sb.append(text).append(value).toString();
  }

  public static String appendBooleanAndBuild(String text, StringBuilder sb, boolean value) {
    return sb.append(text).append(value).toString();
  }

  public static String appendBooleanToString(String text, StringBuilder sb, boolean value) {
    return sb.append(text).append(value).toString();
  }

  public static String buildWithBoolean(String text, StringBuilder sb, boolean value) {
    return sb.append(text).append(value).toString();
  }

  public static String entryKeyString(Map.Entry entry) {
    return (String) entry.getKey();
  }

  public static void putFlag(String key, Map<String, Boolean> map, boolean value) {
    map.put(key, value);
  }

  public static String generateId() {
    return UUID.randomUUID().toString();
  }

  public static String newEventId() {
    return UUID.randomUUID().toString();
  }

  public static String randomId() {
    return UUID.randomUUID().toString();
  }

  public static int hash(Object value) {
    // Null-safe: a null value hashes to 0.
    return value == null ? 0 : value.hashCode();
  }

  public static int hashCodeOf(Object value) {
    return value == null ? 0 : value.hashCode();
  }

  public static int stringHash(Object value) {
    return value == null ? 0 : value.hashCode();
  }

  public static int hashCodeTimes31(Object value) {
    return (value == null ? 0 : value.hashCode()) * 31;
  }

  public static int scaledHash(Object value) {
    return (value == null ? 0 : value.hashCode()) * 31;
  }

  /**
   * Unlike addHash, this multiplies after adding: previous 2 and a hash of 5 give (2 + 5) * 31 =
   * 217.
   */
  public static int addHashCode(Object value, int previous) {
    return (previous + (value == null ? 0 : value.hashCode())) * 31;
  }

  public static void logDebug(Object owner, String message) {
    ArgumentUtils.logDebug(owner, message);
  }

  public static void logError(Object owner, String message) {
    ArgumentUtils.logError(owner, message);
  }

  public static void logErrorWithCause(Object owner, String message, Throwable cause) {
    ArgumentUtils.logException(owner, message, cause);
  }

  public static RuntimeException newRuntimeException(String message) {
    return new RuntimeException(message);
  }

  public static IllegalStateException resumeBeforeInvoke() {
    return BooleanUtils.invalidLabel();
  }

  /**
   * The byte is appended as a signed decimal number, so -1 appears as "-1", not as a character.
   */
  public static String format(String text, StringBuilder sb, byte value) {
    return sb.append(text).append(value).toString();
  }

  public static Object[] toObjectArray(Object a, Object b, Object c) {
    return new Object[]{a, b, c};
  }

  public static Object[] boxedArrayOf(Object a, Object b, Object c) {
    return new Object[]{a, b, c};
  }

  // Changed flags of parameters 2, 3, 4 and 6: 1 for a change gives the upper bit of the group.
  public static int changedFlag2(int changed) {
    return changed != 0 ? 256 : 128;
  }

  public static int changedFlag3(int changed) {
    return changed != 0 ? 2048 : 1024;
  }

  public static int changedFlag4(int changed) {
    return changed != 0 ? 16384 : 8192;
  }

  public static int changedFlag6(int changed) {
    return changed != 0 ? 1048576 : 524288;
  }

  public static boolean anyChanged(PopupComposer composer, Object key, boolean f1, boolean f2) {
    // Non-short-circuit, so changedInstance runs even when a flag is already true.
    return composer.changedInstance(key) | f1 | f2;
  }

  public static boolean changedAny(PopupComposer composer, Object a, Object b) {
    return composer.changedInstance(a) | composer.changedInstance(b);
  }

  /**
   * changed is called for both values, not changedInstance, and both calls always run.
   */
  public static boolean changedEither(PopupComposer composer, Object a, Object b) {
    return composer.changed(a) | composer.changed(b);
  }

  public static boolean changedWithFlags(PopupComposer composer, Object value, boolean f1, boolean f2) {
    return composer.changed(value) | f1 | f2;
  }

  /**
   * Wall-clock time, which can jump when the clock is set; nowMillis is the monotonic one.
   */
  public static long getSystemTimeMillis() {
    return System.currentTimeMillis();
  }

  /** The first term of a property reference's hash: the owner's hash times 31. */
  public static int hashOf(Object value) {
    // Unlike hashCodeTimes31, a null value throws NullPointerException here.
    return value.hashCode() * 31;
  }

  /**
   * Evaluated once when the class initializes, so it matches what getHeadsetInitiationSource
   * returns.
   */
  public static final String headsetInitiationSource = InitiationSourceType.Headset.toString();
}
