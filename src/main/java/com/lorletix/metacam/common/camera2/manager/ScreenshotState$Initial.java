/*
 * Initial screenshot state, carrying nothing and exposed through a shared static INSTANCE.
 */
package com.lorletix.metacam.common.camera2.manager;

public final class ScreenshotState$Initial extends ScreenshotState {
  public static final ScreenshotState$Initial INSTANCE = new ScreenshotState$Initial(0);

  public ScreenshotState$Initial() {
    super(0);
  }

  public ScreenshotState$Initial(int i) {
    super(0);
  }
}
