/*
 * Reads keyed values from a holder's store, returning null for absent keys and casting any other
 * value.
 */
package app.core;

public abstract class ConfigAccess {
    public static TextAnnotation getConfig(ColorScheme holder, ConfigKey key) {
        return (TextAnnotation) getOrNull(holder, key);
    }

    public static final <T> T getOrNull(ColorScheme holder, ConfigKey<T> key) {
        Object obj = holder.store.lookup(key);
        return obj == null ? null : (T) obj;
    }
}
