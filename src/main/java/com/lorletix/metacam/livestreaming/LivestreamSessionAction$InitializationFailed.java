/*
 * Session action reporting that initialization failed, carrying the LivestreamError for whichever
 * state handles it.
 */
package com.lorletix.metacam.livestreaming;

import com.lorletix.metacam.livestreaming.common.logging.LivestreamError;

public final class LivestreamSessionAction$InitializationFailed extends LivestreamSessionAction {
  public final LivestreamError error;
  
  public LivestreamSessionAction$InitializationFailed(final LivestreamError error) {
    super(0);
    this.error = error;
  }
}
