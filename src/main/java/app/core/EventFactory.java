/*
 * Static helpers that each build and return a new platform or library object, none cached. The
 * exception helper only creates the exception, so the caller must throw it.
 */
package app.core;

import android.content.IntentFilter;
import android.util.TypedValue;

import java.util.HashMap;
import java.util.Map;

public abstract class EventFactory {
    public static IntentFilter createIntentFilter(String action) { return new IntentFilter(action); }
    /**
     * A plain HashMap: unordered, not synchronized, and it allows null keys and values.
     */
    public static <K, V> Map<K, V> newMap() { return new HashMap<>(); }
    public static NullPointerException newNullPointerException() { return new NullPointerException(); }
    public static TypedValue newTypedValue() { return new TypedValue(); }
    /** A new random id, such as a casting session's. */
    public static String newId() { return java.util.UUID.randomUUID().toString(); }
}
