/*
 * Pool that keeps nothing: acquire always returns null, the other methods do nothing, and the int
 * constructor ignores its argument.
 */
package com.lorletix.metacam.common.util;

public final class MemoryPoolNoOpImpl<T> implements IMemoryPool<T> {

    public MemoryPoolNoOpImpl() {}

    @Override
    public void trackIdentity(T object) {}

    @Override
    public T acquire() {
        return null;
    }

    @Override
    public void release(T object) {}

    @Override
    public void clear() {}

    public MemoryPoolNoOpImpl(int marker) {}
}
