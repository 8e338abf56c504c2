/*
 * Describes one party that wants video capture: where frames go, at what settings, what to call
 * when capture ends, and its session name. The manager compares requesters by identity, since
 * equals is not overridden, and keeps at most one as current.
 */
package com.lorletix.metacam.xrruntimebroadcaster;

import app.core.BoxHandler;

import android.view.Surface;
import kotlin.Unit;

public final class XrRuntimeCaptureManager$VideoCaptureRequester {

  /**
   * Left mutable and may be null; a null surface makes every capture command for this requester
   * log and do nothing.
   */
  public Surface surface;

  public final VideoCaptureConfig config;

  public final BoxHandler<XrRuntimeCaptureManager$CaptureEndedReason, Unit> endedCallback;

  /**
   * When false and this requester is current, no foreground-app listener is registered for it.
   */
  public final boolean enabled;

  /**
   * Also selects the cast type for the virtual-camera path: "Web Casting", "Livestreaming" and
   * "Casting" are recognised, and anything else maps to NONE.
   */
  public final String sessionId;

  public XrRuntimeCaptureManager$VideoCaptureRequester(Surface surface, VideoCaptureConfig config,
      String str, BoxHandler callback, boolean z) {
    this.sessionId = str;
    this.surface = surface;
    this.config = config;
    this.endedCallback = callback;
    this.enabled = z;
  }

  /** The requester's name, which it is registered under. */
  public final String getName() {
    return sessionId;
  }

  /**
   * Forwards the reason to the stored callback unchanged.
   */
  public final void onCaptureEnded(XrRuntimeCaptureManager$CaptureEndedReason reason) {
    endedCallback.invoke(reason);
  }
}
