/*
 * Payload-free session action reporting that the stream started; the marker argument is ignored.
 */
package com.lorletix.metacam.livestreaming;

public final class LivestreamSessionAction$StartSucceeded extends LivestreamSessionAction {
  public LivestreamSessionAction$StartSucceeded() {
    super(0);
  }

  public LivestreamSessionAction$StartSucceeded(final int marker) {
    super(0);
  }
}
