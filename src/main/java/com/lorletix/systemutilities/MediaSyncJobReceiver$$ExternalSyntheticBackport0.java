/*
 * Builds a set from five elements via SetUtils; the receiver uses it for its package filter.
 */
package com.lorletix.systemutilities;

import app.core.SetUtils;

import java.util.Set;

public abstract class MediaSyncJobReceiver$$ExternalSyntheticBackport0 {
  public static <T> Set<T> setOf(T t1, T t2, T t3, T t4, T t5) {
      return SetUtils.toUniqueSet(new Object[]{t1, t2, t3, t4, t5});
  }
}
