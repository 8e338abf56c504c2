package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemProperties;
import android.view.View;

import com.lorletix.metacam.common.logging.TelemetryLogger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers over Android and the JDK: resources, preferences, parcels, hashes and packed values.
 */
public abstract class CommonUtils {
    public static TelemetryLogger getTelemetryLogger(Context context) { return TelemetryLogger.Companion.getInstance(context); }
    public static TelemetryLogger getLogger(Context context) { return TelemetryLogger.Companion.getInstance(context); }
    public static void logDebug(Object owner, Object message) { ArgumentUtils.logDebug(owner, message); }

    // Android.
    public static Resources getResources(View view) { return view.getResources(); }
    public static Resources getViewResources(View view) { return view.getResources(); }
    public static View getActivityDecorView(Activity activity) { return activity.getWindow().getDecorView(); }
    public static Drawable loadDrawableCached(Context context, int id) { return context.getDrawable(id); }
    public static Handler mainThreadHandler() { return new Handler(Looper.getMainLooper()); }
    public static Handler newHandler() { return new Handler(Looper.getMainLooper()); }
    public static MediaCodecInfo[] getCodecInfos(int kind) { return new MediaCodecList(kind).getCodecInfos(); }
    public static SharedPreferences.Editor openPreferencesEditor(Context context, String name) { return context.getSharedPreferences(name, Context.MODE_PRIVATE).edit(); }
    public static SharedPreferences.Editor editPreferences(Context context, String name) { return context.getSharedPreferences(name, Context.MODE_PRIVATE).edit(); }
    // The system property's value, or the fallback when it is unset or empty.
    public static String firstNonEmptyOr(String property, String fallback) {
        String value = SystemProperties.get(property);
        return value == null || value.isEmpty() ? fallback : value;
    }
    public static boolean fileExists(String path) { return new File(path).exists(); }
    // Writes the interface token and the parcelable (a presence int, then its fields); the call
    // is then sent one-way.
    public static boolean writeTokenAndParcelable(Parcel parcel, Parcelable value, String token) {
        parcel.writeInterfaceToken(token);
        if (value != null) {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        return true;
    }

    // Strings and collections.
    public static String concatTwoStrings(String a, String b, StringBuilder builder) { return builder.append(a).append(b).toString(); }
    public static String concat(String text, Object value, StringBuilder builder) { return builder.append(text).append(value).toString(); }
    public static String concatThrowable(Throwable t, String text, StringBuilder builder) { return builder.append(text).append(t).toString(); }
    public static char appendQuoted(Object value, StringBuilder builder) { builder.append(value).append('\''); return '\''; }
    public static String getStringAt(List list, int index) { return (String) list.get(index); }
    public static String getEntryStringValue(Map.Entry entry) { return (String) entry.getValue(); }
    public static int lastIndex(List list) { return list.size() - 1; }
    public static <T> ArrayList<T> newListLike(Collection<?> source) { return new ArrayList<>(source.size()); }
    public static String[] toStringArray(Collection<String> values, int size) { return values.toArray(new String[size]); }
    public static void swapElements(Object[] elements, int i, int j) { Object t = elements[i]; elements[i] = elements[j]; elements[j] = t; }
    public static void putStringInJson(Object value, String key, JSONObject json) throws JSONException { json.put(key, String.valueOf(value)); }
    public static Long parseLongValue(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
    public static String valueOf(long value) { return String.valueOf(value); }
    public static Object[] wrapLongArray(long value) { return new Object[]{value}; }
    public static Object[] wrapObjectsAndLong(long a, long b, long c) { return new Object[]{a, b, c}; }
    public static Double zeroDouble() { return 0.0; }
    public static Double defaultDouble() { return 0.0; }
    public static Double createDefaultDouble() { return 0.0; }

    // Errors: IOException, RuntimeException and Error go out unchanged.
    public static void rethrowIfIoOrRuntime(Throwable t) throws IOException {
        if (t instanceof IOException) throw (IOException) t;
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
    }

    // Numbers and hashes.
    public static long millisToSeconds(long millis) { return millis / 1000; }
    public static long toUnsignedLong(int value) { return value & 0xffffffffL; }
    public static float dotProduct2(float a, float wa, float b, float wb) { return a * wa + b * wb; }
    public static long packFloats(float high, float low) { return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xffffffffL); }
    public static int hashFloat(float value) { return Float.hashCode(value); }
    public static int mixHash(int hash, int multiplier) { int h = hash * multiplier; return h ^ (h << 16); }
    public static int combineHashFloat(int previous, float value) { return previous * 31 + Float.hashCode(value); }
    public static int addFloatHash(int previous, float value) { return previous * 31 + Float.hashCode(value); }
    public static int combineHashLong(long value, int previous) { return previous * 31 + Long.hashCode(value); }
    public static int combineHashString(Object value, int previous) { return previous * 31 + (value == null ? 0 : value.hashCode()); }
    public static int combineStringHash(Object value, int previous) { return previous * 31 + (value == null ? 0 : value.hashCode()); }
}
