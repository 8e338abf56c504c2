/*
 * A session state reports whether it is streaming and maps an incoming action to the next state.
 */
package com.lorletix.metacam.livestreaming;

public interface LivestreamSessionState {
  
  boolean isStreaming();
  
  LivestreamSessionState handleAction(FacebookLivestreamSessionManager sessionManager,
                                      LivestreamSessionAction action);
}
