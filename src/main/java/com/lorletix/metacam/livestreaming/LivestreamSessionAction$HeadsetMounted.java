/*
 * Payload-free session action dispatched when the headset is mounted; the int argument is ignored.
 */
package com.lorletix.metacam.livestreaming;

public final class LivestreamSessionAction$HeadsetMounted extends LivestreamSessionAction {
  public LivestreamSessionAction$HeadsetMounted() {
    super(0);
  }

  public LivestreamSessionAction$HeadsetMounted(final int marker) {
    super(0);
  }
}
