/*
 * Abstract base for session actions; both constructors are empty.
 */
package com.lorletix.metacam.livestreaming;

public abstract class LivestreamSessionAction {
  public LivestreamSessionAction() {
  }

  public LivestreamSessionAction(final int marker) {
  }
}
