/*
 * Adds no members to AutoCloseable; ConditionalLock.acquire returns this type.
 */
package com.lorletix.metacam.common.util;

public interface SafeAutoCloseable extends AutoCloseable {}
