/*
 * Session action reporting an error during streaming, carrying the LivestreamError for the state
 * machine to act on.
 */
package com.lorletix.metacam.livestreaming;

import com.lorletix.metacam.livestreaming.common.logging.LivestreamError;

public final class LivestreamSessionAction$StreamingError extends LivestreamSessionAction {
  public final LivestreamError error;
  
  public LivestreamSessionAction$StreamingError(final LivestreamError error) {
    super(0);
    this.error = error;
  }
}
