/*
 * Idle state while the network is down: only NetworkBecomeAvailable leaves it, moving to
 * WaitingForUser, and every other action returns this instance.
 */
package com.lorletix.metacam.livestreaming;

import app.core.Preconditions2;

public final class WaitingForNetwork implements LivestreamSessionState {
  public WaitingForNetwork() {
  }

  @Override
  public final boolean isStreaming() {
    return false;
  }

  @Override
  public final LivestreamSessionState handleAction(FacebookLivestreamSessionManager facebookLivestreamSessionManager, LivestreamSessionAction livestreamSessionAction) {
    Preconditions2.checkNotNull(livestreamSessionAction, 0);
    // The manager argument is not consulted here.
    return livestreamSessionAction instanceof LivestreamSessionAction$NetworkBecomeAvailable ? new WaitingForUser(0) : this;
  }

  public WaitingForNetwork(int i) {
  }
}
