/*
 * Closed screenshot state with no fields, shared as the static INSTANCE created at class load.
 */
package com.lorletix.metacam.common.camera2.manager;

public final class ScreenshotState$Closed extends ScreenshotState {
  public static final ScreenshotState$Closed INSTANCE = new ScreenshotState$Closed(0);

  public ScreenshotState$Closed() {
    super(0);
  }

  public ScreenshotState$Closed(int i) {
    super(0);
  }
}
