/*
 * Payload-free action the lifecycle observer dispatches on headset unmount; the marker argument is
 * ignored.
 */
package com.lorletix.metacam.livestreaming;

public final class LivestreamSessionAction$HeadsetUnmounted extends LivestreamSessionAction {
  public LivestreamSessionAction$HeadsetUnmounted() {
    super(0);
  }

  public LivestreamSessionAction$HeadsetUnmounted(final int marker) {
    super(0);
  }
}
