/*
 * Common base for the reasons passed to a requester's ended callback.
 */
package com.lorletix.metacam.xrruntimebroadcaster;

public abstract class XrRuntimeCaptureManager$CaptureEndedReason {

  public XrRuntimeCaptureManager$CaptureEndedReason() {
  }

  public XrRuntimeCaptureManager$CaptureEndedReason(int i) {
  }
}
