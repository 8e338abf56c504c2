/*
 * Payload-free session action asking for streaming to stop; the int constructor argument is
 * unused.
 */
package com.lorletix.metacam.livestreaming;

public final class LivestreamSessionAction$StopStreaming extends LivestreamSessionAction {
  public LivestreamSessionAction$StopStreaming() {
    super(0);
  }

  public LivestreamSessionAction$StopStreaming(final int marker) {
    super(0);
  }
}
