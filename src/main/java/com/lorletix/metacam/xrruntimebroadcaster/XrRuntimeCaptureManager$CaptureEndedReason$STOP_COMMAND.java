/*
 * Singleton reason given to a requester's ended callback when its capture ends through an explicit
 * stop command.
 */
package com.lorletix.metacam.xrruntimebroadcaster;

public final class XrRuntimeCaptureManager$CaptureEndedReason$STOP_COMMAND extends
    XrRuntimeCaptureManager$CaptureEndedReason {

  /**
   * Shared instance that stopVideoCapture passes to the callback, so receivers can check it by
   * identity.
   */
  public static final XrRuntimeCaptureManager$CaptureEndedReason$STOP_COMMAND INSTANCE = new XrRuntimeCaptureManager$CaptureEndedReason$STOP_COMMAND(0);

  public XrRuntimeCaptureManager$CaptureEndedReason$STOP_COMMAND() {
    super(0);
  }

  public XrRuntimeCaptureManager$CaptureEndedReason$STOP_COMMAND(int i) {
    super(0);
  }
}
