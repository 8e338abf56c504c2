/*
 * Session action reporting that starting the stream failed, carrying the LivestreamError that a
 * state can inspect.
 */
package com.lorletix.metacam.livestreaming;

import com.lorletix.metacam.livestreaming.common.logging.LivestreamError;

public final class LivestreamSessionAction$StartFailed extends LivestreamSessionAction {
  public final LivestreamError error;
  
  public LivestreamSessionAction$StartFailed(final LivestreamError error) {
    super(0);
    this.error = error;
  }
}
