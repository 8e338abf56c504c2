package app.core;

import java.util.concurrent.TimeUnit;

/**
 * Supplies memory cache parameters with a budget of 1 MB, 2 MB or 4 MB chosen from
 * the VM's maximum heap size, and a 5 minute TTL.
 */
public final class CacheBudgetSupplier implements FrescoContext {

    /** Cache TTL duration (5 minutes) */
    public static final long CACHE_TTL_MS = TimeUnit.MINUTES.toMillis(5L);

    public CacheBudgetSupplier() {}

    @Override
    public final Object get() {
        // Read the VM max heap size, clamped to Integer.MAX_VALUE
        int maxHeapMb = (int) Math.min(Runtime.getRuntime().maxMemory(), (long) Integer.MAX_VALUE);

        int memoryBudget;
        // Thresholds compare bytes: 0x1000000 is 16 MB and 0x2000000 is 32 MB.
        if (maxHeapMb < 0x1000000) { // < 16 MB
            memoryBudget = 0x100000; // 1 MB
        } else if (maxHeapMb < 0x2000000) { // < 32 MB
            memoryBudget = 0x200000; // 2 MB
        } else {
            memoryBudget = 0x400000; // 4 MB
        }

        // One eighth of the budget
        int maxAbsoluteMb = memoryBudget / 8;
        long ttl = CACHE_TTL_MS;

        // Example: a 256 MB heap gives a 4 MB budget and 0x80000 as the fifth argument.
        return new MemoryCache(
                memoryBudget,
                Integer.MAX_VALUE,
                memoryBudget,
                Integer.MAX_VALUE,
                maxAbsoluteMb,
                ttl
        );
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public CacheBudgetSupplier(int i) {}
}
