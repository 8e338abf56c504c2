package com.lorletix.metacam.common.util;

/**
 * A pool of reusable objects. Only objects registered with trackIdentity are taken back by
 * release.
 */
public interface IMemoryPool<T> {
    /**
     * Called to register a new identity with this pool, for tracking purposes. Must be called
     * before acquire/release of that object.
     */
    void trackIdentity(T object);

    /**
     * Returns a pooled object, or null if none is available.
     */
    T acquire();

    /**
     * Releases the given object, to be acquired by someone else. Note: the caller assumes
     * responsibility that it is safe for object to be reused!
     */
    void release(T object);

    /**
     * Clears this pool!
     */
    void clear();
}
