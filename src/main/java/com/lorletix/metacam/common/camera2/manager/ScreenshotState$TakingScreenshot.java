/*
 * Screenshot state while a capture is in progress, fieldless and represented by the shared static
 * INSTANCE.
 */
package com.lorletix.metacam.common.camera2.manager;

public final class ScreenshotState$TakingScreenshot extends ScreenshotState {
  public static final ScreenshotState$TakingScreenshot INSTANCE = new ScreenshotState$TakingScreenshot(0);

  public ScreenshotState$TakingScreenshot() {
    super(0);
  }

  public ScreenshotState$TakingScreenshot(int i) {
    super(0);
  }
}
