package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Integer-to-Integer concurrent cache with initial capacity 500.
 */
public abstract class IntCache {
    /**
     * One process-wide map shared by all threads; 500 only presizes it and sets no limit.
     */
    public static final ConcurrentHashMap<Integer, Integer> cache = new ConcurrentHashMap<>(500);
}
