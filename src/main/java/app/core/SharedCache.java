package app.core;

import android.util.LruCache;

/** The process-wide cache the notification builders share; keeps the most recent maxSize entries. */
public final class SharedCache extends LruCache<Object, Object> {
    public static SharedCache sInstance;

    public SharedCache(int maxSize) {
        super(maxSize);
    }
}
