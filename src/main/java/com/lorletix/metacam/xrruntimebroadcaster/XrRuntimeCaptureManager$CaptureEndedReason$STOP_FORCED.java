/*
 * Capture-ended reason that carries a free-text explanation of why the capture was ended.
 */
package com.lorletix.metacam.xrruntimebroadcaster;

public final class XrRuntimeCaptureManager$CaptureEndedReason$STOP_FORCED extends
    XrRuntimeCaptureManager$CaptureEndedReason {

  public final String reason;

  public XrRuntimeCaptureManager$CaptureEndedReason$STOP_FORCED(String str) {
    super(0);
    this.reason = str;
  }
}
