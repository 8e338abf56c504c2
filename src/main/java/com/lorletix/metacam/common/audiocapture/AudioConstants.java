/*
 * Holds one duration constant, rounded by Math.rint before the long cast.
 */
package com.lorletix.metacam.common.audiocapture;

public abstract class AudioConstants {
  public static final long BUFFER_DURATION_MS = (long) (float) Math.rint(42666.66796875);
}
