/*
 * Payload-free session action reporting successful initialization; both constructors behave the
 * same, since the int is unused.
 */
package com.lorletix.metacam.livestreaming;

public final class LivestreamSessionAction$InitializationSucceeded extends LivestreamSessionAction {
  public LivestreamSessionAction$InitializationSucceeded() {
    super(0);
  }

  public LivestreamSessionAction$InitializationSucceeded(final int marker) {
    super(0);
  }
}
