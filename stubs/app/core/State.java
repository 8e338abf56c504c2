// Stand-in for the Compose runtime's State (AAR-only, not served here).
package app.core;

import kotlin.Lazy;

/** A value that composables read; reading helpers take a State or a Kotlin Lazy. */
public interface State<T> {
    T getValue();

    @SuppressWarnings("unchecked")
    static <V> V getValue(Object holder) {
        if (holder instanceof State) {
            return ((State<V>) holder).getValue();
        }
        return ((Lazy<V>) holder).getValue();
    }

    static <V> V get(Object holder) {
        return getValue(holder);
    }

    static <V> V getState(Object holder) {
        return getValue(holder);
    }

    static <V> V readValue(Object holder) {
        return getValue(holder);
    }

    static Object getRotation(Object holder) {
        return getValue(holder);
    }

    static <V> V unwrap(Object holder) {
        return getValue(holder);
    }

    static boolean readBoolean(Object holder) {
        return (Boolean) getValue(holder);
    }

    static boolean readFlag(Object holder) {
        return (Boolean) getValue(holder);
    }

    static boolean unboxBoolean(Object holder) {
        return (Boolean) getValue(holder);
    }
}
