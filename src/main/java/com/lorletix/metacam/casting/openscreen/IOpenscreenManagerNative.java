package com.lorletix.metacam.casting.openscreen;

/**
 * The open-screen task runner: blockAndStartRunner runs it on the calling thread until it is shut
 * down and returns its exit result.
 */
public interface IOpenscreenManagerNative {
  Object blockAndStartRunner(long networkingTimeoutMs, long networkingThrottleUs);
}
