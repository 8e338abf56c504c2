// Stand-in for androidx.lifecycle's ViewModel (lifecycle-viewmodel is AAR-only, not served here).
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;

/** Holds screen state beyond one activity instance; clear() closes what it keeps and calls onCleared. */
public abstract class ViewModel {
    private final HashMap<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    /** Keeps value under key unless a value is already there; returns the kept value. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T setTagIfAbsent(String key, T value) {
        Object old = tags.get(key);
        if (old != null) {
            return (T) old;
        }
        tags.put(key, value);
        if (cleared) {
            closeQuietly(value);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getTag(String key) {
        return (T) tags.get(key);
    }

    public final void clear() {
        cleared = true;
        synchronized (this) {
            for (Object value : tags.values()) {
                closeQuietly(value);
            }
        }
        onCleared();
    }

    private static void closeQuietly(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
