/*
 * Payload-free session action for a switch to a supported app; the marker argument is ignored.
 */
package com.lorletix.metacam.livestreaming;

public final class LivestreamSessionAction$SwitchedToSupportedApp extends LivestreamSessionAction {
  public LivestreamSessionAction$SwitchedToSupportedApp() {
    super(0);
  }

  public LivestreamSessionAction$SwitchedToSupportedApp(final int marker) {
    super(0);
  }
}
