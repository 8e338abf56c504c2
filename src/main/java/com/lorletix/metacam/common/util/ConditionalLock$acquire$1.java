/*
 * Closeable handle that ConditionalLock.acquire returns when thread-safe; each close call unlocks
 * the owner's ReentrantLock once.
 */
package com.lorletix.metacam.common.util;

public final class ConditionalLock$acquire$1 implements SafeAutoCloseable {
    public final ConditionalLock owner;

    public ConditionalLock$acquire$1(ConditionalLock conditionalLock) {
        this.owner = conditionalLock;
    }

    @Override
    public void close() {
        this.owner.lock.unlock();
    }
}
