/*
 * Idle state waiting for the user: a start click triggers livestream initialization and moves to
 * Initializing, network loss moves to WaitingForNetwork, and anything else keeps this instance.
 */
package com.lorletix.metacam.livestreaming;

import app.core.Preconditions2;

public final class WaitingForUser implements LivestreamSessionState {
  public WaitingForUser() {
  }

  @Override
  public final boolean isStreaming() {
    return false;
  }

  @Override
  public final LivestreamSessionState handleAction(FacebookLivestreamSessionManager facebookLivestreamSessionManager, LivestreamSessionAction livestreamSessionAction) {
    Preconditions2.checkArgs(livestreamSessionAction, facebookLivestreamSessionManager);
    // Starting from this means unmatched actions fall through unchanged.
    LivestreamSessionState livestreamSessionState = this;
    if (livestreamSessionAction instanceof LivestreamSessionAction$UserClickedStart) {
      // Initialization is requested with the settings carried by the click before the state
      // changes.
      facebookLivestreamSessionManager.initializeLivestream(((LivestreamSessionAction$UserClickedStart) livestreamSessionAction).settingsInput);
      livestreamSessionState = new Initializing(0);
    } else if (livestreamSessionAction instanceof LivestreamSessionAction$NetworkBecomeUnavailable) {
      livestreamSessionState = new WaitingForNetwork(0);
    }
    return livestreamSessionState;
  }

  public WaitingForUser(int i) {
  }
}
