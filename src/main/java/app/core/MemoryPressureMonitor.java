package app.core;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the process's memory trim level and tells each callback about every change. Callers
 * lock the monitor while they add a callback and seed it with the current level.
 */
public final class MemoryPressureMonitor implements ComponentCallbacks2 {
    public static MemoryPressureMonitor sInstance;

    public final List<MemoryPressureCallback> callbacks = new CopyOnWriteArrayList<>();
    /** The last ComponentCallbacks2 trim level, 0 while memory is fine. */
    public int level;

    public MemoryPressureMonitor(Context context) {
        context.getApplicationContext().registerComponentCallbacks(this);
    }

    @Override
    public void onTrimMemory(int newLevel) {
        synchronized (this) {
            level = newLevel;
        }
        for (MemoryPressureCallback callback : callbacks) {
            callback.onLevelChanged(newLevel);
        }
    }

    @Override
    public void onLowMemory() {
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {}
}
