/*
 * Screenshot state once a screenshot has been taken; it has no fields and is kept as a static
 * INSTANCE.
 */
package com.lorletix.metacam.common.camera2.manager;

public final class ScreenshotState$ScreenshotTaken extends ScreenshotState {
  public static final ScreenshotState$ScreenshotTaken INSTANCE = new ScreenshotState$ScreenshotTaken(0);

  public ScreenshotState$ScreenshotTaken() {
    super(0);
  }

  public ScreenshotState$ScreenshotTaken(int i) {
    super(0);
  }
}
