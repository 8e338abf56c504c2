/*
 * Payload-free session action for loss of network; both constructors are equivalent, since the int
 * argument is unused.
 */
package com.lorletix.metacam.livestreaming;

public final class LivestreamSessionAction$NetworkBecomeUnavailable extends LivestreamSessionAction {
  public LivestreamSessionAction$NetworkBecomeUnavailable() {
    super(0);
  }

  public LivestreamSessionAction$NetworkBecomeUnavailable(final int marker) {
    super(0);
  }
}
