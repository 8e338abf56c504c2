/*
 * Screenshot state during preparation; it is stateless, with the static INSTANCE as its shared
 * value.
 */
package com.lorletix.metacam.common.camera2.manager;

public final class ScreenshotState$Preparing extends ScreenshotState {
  public static final ScreenshotState$Preparing INSTANCE = new ScreenshotState$Preparing(0);

  public ScreenshotState$Preparing() {
    super(0);
  }

  public ScreenshotState$Preparing(int i) {
    super(0);
  }
}
