/*
 * Screenshot state for the warm-up phase, holding no data and shared as a static INSTANCE.
 */
package com.lorletix.metacam.common.camera2.manager;

public final class ScreenshotState$WarmingUp extends ScreenshotState {
  public static final ScreenshotState$WarmingUp INSTANCE = new ScreenshotState$WarmingUp(0);

  public ScreenshotState$WarmingUp() {
    super(0);
  }

  public ScreenshotState$WarmingUp(int i) {
    super(0);
  }
}
