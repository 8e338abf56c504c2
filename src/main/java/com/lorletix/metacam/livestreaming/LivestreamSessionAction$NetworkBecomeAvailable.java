/*
 * Payload-free action the lifecycle observer dispatches when the network returns; the marker
 * argument is ignored.
 */
package com.lorletix.metacam.livestreaming;

public final class LivestreamSessionAction$NetworkBecomeAvailable extends LivestreamSessionAction {
  public LivestreamSessionAction$NetworkBecomeAvailable() {
    super(0);
  }

  public LivestreamSessionAction$NetworkBecomeAvailable(final int marker) {
    super(0);
  }
}
