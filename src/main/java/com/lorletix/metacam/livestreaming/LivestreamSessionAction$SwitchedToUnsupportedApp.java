/*
 * Payload-free session action for a switch to an unsupported app; both constructors are
 * equivalent.
 */
package com.lorletix.metacam.livestreaming;

public final class LivestreamSessionAction$SwitchedToUnsupportedApp extends LivestreamSessionAction {
  public LivestreamSessionAction$SwitchedToUnsupportedApp() {
    super(0);
  }

  public LivestreamSessionAction$SwitchedToUnsupportedApp(final int marker) {
    super(0);
  }
}
