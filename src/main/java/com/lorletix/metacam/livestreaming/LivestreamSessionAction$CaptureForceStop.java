/*
 * Session action asking for capture to be force-stopped, carrying a free-text reason.
 */
package com.lorletix.metacam.livestreaming;

public final class LivestreamSessionAction$CaptureForceStop extends LivestreamSessionAction {
  public final String reason;
  
  public LivestreamSessionAction$CaptureForceStop(final String reason) {
    super(0);
    this.reason = reason;
  }
}
