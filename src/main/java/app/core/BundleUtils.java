/*
 * Thin factories that keep object creation behind static calls. Each method builds one new object,
 * except two: empty hands out the shared Bundle.EMPTY, and getTelemetryLogger asks
 * TelemetryLogger's companion for its instance. Several methods are exact duplicates under
 * different names. parseJsonObject turns the checked JSONException into an unchecked one, so
 * callers need no try block.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.TypedValue;

import com.lorletix.metacam.capture.loggingevent.CaptureQPLAnalyticsEvent;
import com.lorletix.metacam.common.logging.TelemetryLogger;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Factories for bundles, intents, intent filters and the other small Android objects.
 */
public abstract class BundleUtils {
    public static Bundle newBundle() { return new Bundle(); }
    /**
     * Bundle.EMPTY is one shared, unmodifiable bundle; callers must not write into it, and should
     * use newBundle for a bundle they mean to fill.
     */
    public static Bundle empty() { return Bundle.EMPTY; }
    public static Intent newIntent() { return new Intent(); }
    public static Intent newEmptyIntent() { return new Intent(); }
    public static IntentFilter newIntentFilter(String action) { return new IntentFilter(action); }
    public static IntentFilter createIntentFilter(String action) { return new IntentFilter(action); }
    public static IntentFilter intentFilterFor(String action) { return new IntentFilter(action); }
    public static TypedValue newTypedValue() { return new TypedValue(); }
    /**
     * Holds the value weakly, so get may return null once nothing else keeps the value reachable.
     */
    public static <T> WeakReference<T> newWeakReference(T value) { return new WeakReference<>(value); }
    public static WeakReference<Context> weakReference(Context context) { return new WeakReference<>(context); }
    /**
     * A HashMap: it keeps no order and accepts null keys and values.
     */
    public static <K, V> Map<K, V> newMap() { return new HashMap<>(); }
    public static <T> Set<T> newSet() { return new HashSet<>(); }
    public static <T> Set<T> newEmptySet() { return new HashSet<>(); }
    /**
     * Bytes that are malformed for the charset become replacement characters rather than an error.
     */
    public static String newString(Charset charset, byte[] bytes) { return new String(bytes, charset); }
    public static TelemetryLogger getTelemetryLogger(Context context) { return TelemetryLogger.Companion.getInstance(context); }
    public static JSONObject parseJsonObject(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            // The JSONException stays attached as the cause, so its parse message remains in the
            // stack trace.
            throw new IllegalArgumentException(e);
        }
    }
    public static JSONObject parseJson(String json) { return parseJsonObject(json); }
    /**
     * Only creates the exception; the caller throws it.
     */
    public static NullPointerException createNullException() { return new NullPointerException(); }
    // A binder method the remote side does not implement.
    public static RemoteException unimplementedException(String message) { return new RemoteException(message); }
    public static RemoteException unimplementedError(String message) { return new RemoteException(message); }

    // A capture event named "vr_headset_metacam_capture_" + suffix, for the session, with the message.
    public static CaptureQPLAnalyticsEvent createEvent(String suffix, String sessionId, String message) {
        // The three event factories are identical; their arguments go in the order suffix,
        // session, message.
        return new CaptureQPLAnalyticsEvent(suffix, sessionId, message);
    }

    public static CaptureQPLAnalyticsEvent newEvent(String suffix, String sessionId, String message) {
        return new CaptureQPLAnalyticsEvent(suffix, sessionId, message);
    }

    public static CaptureQPLAnalyticsEvent buildEvent(String suffix, String sessionId, String message) {
        return new CaptureQPLAnalyticsEvent(suffix, sessionId, message);
    }

    // The id of the thread making the call, as the recording reporter logs it.
    public static long getCallerTag(Object session) {
        // session is not used; the tag depends only on which thread makes the call.
        return Thread.currentThread().getId();
    }

    // The recording logger's last argument: the id of the calling thread, as getCallerTag gives it.
    public static long elapsedMillis(Object owner) {
        // owner is passed on, but getCallerTag ignores it.
        return getCallerTag(owner);
    }
}
