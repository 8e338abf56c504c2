package com.lorletix.metacam.livestreaming;

public interface LivestreamSessionState {
  
  boolean isActive();
  
  /**
   * Returns the state that follows this one after handling action.
   */
  LivestreamSessionState handleAction(FacebookLivestreamSessionManager sessionManager,
                                      LivestreamSessionAction action);
}
