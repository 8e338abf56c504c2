package app.core;

import android.app.ActivityManager;

import java.util.concurrent.TimeUnit;

/**
 * Supplies memory cache parameters with a budget chosen from the activity manager's
 * memory class (heap size in MB). Three tiers:
 *
 * < 32 MB  -> 4 MB memory cache
 * < 64 MB  -> 6 MB memory cache
 * >= 64 MB -> one quarter of the heap
 *
 * Cache TTL is 5 minutes.
 */
public final class ActivityManagerCacheSupplier implements FrescoContext {

    /** Cache TTL duration */
    public static final long CACHE_TTL_MS = TimeUnit.MINUTES.toMillis(5L);

    public final ActivityManager activityManager;

    public ActivityManagerCacheSupplier(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    @Override
    public final Object get() {
        // Query the activity manager memory class (heap MB)
        int memoryClass = activityManager.getMemoryClass();
        // memoryClass is in MB; multiplying by 0x100000 gives bytes, which stay within int range
        // only below 2048.
        int heapMb = memoryClass * 0x100000; // MB to bytes
        // Clamp to Integer.MAX_VALUE
        long capped = Math.min((long) heapMb, (long) Integer.MAX_VALUE);

        // Determine memory budget (branch ladder)
        int memoryBudget;
        if (capped < 0x2000000) { // < 32 MB
            memoryBudget = 0x400000; // 4 MB
        } else if (capped < 0x4000000) { // < 64 MB
            memoryBudget = 0x600000; // 6 MB
        } else {
            // Example: a memory class of 256 gives 268435456 bytes and a 64 MB budget.
            memoryBudget = (int) (capped / 4);
        }

        // TTL for memory cache
        long cacheTtl = CACHE_TTL_MS;

        // Only the first argument varies with memory; 256 and the unbounded limits stay fixed.
        return new MemoryCache(
                memoryBudget,
                256,
                Integer.MAX_VALUE,
                Integer.MAX_VALUE,
                Integer.MAX_VALUE,
                cacheTtl
        );
    }
}
