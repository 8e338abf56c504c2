/*
 * Handle that ConditionalLock.acquire returns when locking is off; close does nothing.
 */
package com.lorletix.metacam.common.util;

public final class ConditionalLock$acquire$2 implements SafeAutoCloseable {
    public ConditionalLock$acquire$2() {
    }

    @Override
    public void close() {
    }
}
