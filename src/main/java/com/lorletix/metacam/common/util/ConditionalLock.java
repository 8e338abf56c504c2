/*
 * Hands out closeable handles: acquire either blocks on the ReentrantLock and returns a handle
 * whose close unlocks it, or, when threadSafe is false, returns a handle whose close does nothing,
 * so callers use one try-with-resources pattern for both cases.
 */
package com.lorletix.metacam.common.util;

import java.util.concurrent.locks.ReentrantLock;

// Wrapper for a lock that can be enabled or disabled.
public final class ConditionalLock {

    public final boolean threadSafe;
    public final ReentrantLock lock;

    public ConditionalLock(boolean threadSafe) {
        this.threadSafe = threadSafe;
        lock = new ReentrantLock();
    }

    public final SafeAutoCloseable acquire() {
        if (threadSafe) {
            lock.lock();
            return new ConditionalLock$acquire$1(this);
        } else {
            return new ConditionalLock$acquire$2();
        }
    }
}
