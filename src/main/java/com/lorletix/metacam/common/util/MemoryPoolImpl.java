/*
 * Keeps released objects in an ArrayDeque used as a stack, so acquire returns the most recently
 * released one. release accepts an object only if its ArrayBitUtils.hashOrZeroAlt value was
 * recorded by trackIdentity. Both the recorded values and the stored objects are capped at 150.
 * clear empties the stack but leaves the recorded identities in place.
 */
package com.lorletix.metacam.common.util;

import app.core.ArrayBitUtils;
import app.core.BundleUtils;
import kotlin.collections.ArrayDeque;

import java.util.Set;

public final class MemoryPoolImpl<T> implements IMemoryPool<T> {

    public final Set<Integer> pooledIds;

    public final ArrayDeque<T> pool;

    public MemoryPoolImpl() {
        pool = new ArrayDeque<>();
        pooledIds = BundleUtils.newSet();
    }

    @Override
    public void trackIdentity(T object) {
        if (pooledIds.size() < 150) {
            pooledIds.add(ArrayBitUtils.hashOrZeroAlt(object));
        }
    }

    @Override
    public T acquire() {
        synchronized (pool) {
            return pool.isEmpty() ? null : pool.removeLast();
        }
    }

    @Override
    public void release(T object) {
        // Must have been pooled
        if (!pooledIds.contains(ArrayBitUtils.hashOrZeroAlt(object))) {
            return;
        }
        synchronized (pool) {
            // Ensure we do not fill the pool arbitrarily high
            if (pool.size() < 150) {
                pool.addLast(object);
            }
        }
    }

    @Override
    public void clear() {
        synchronized (pool) {
            pool.clear();
        }
    }
}
