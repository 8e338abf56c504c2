/*
 * Abstract base of the screenshot states, with no fields or behaviour.
 */
package com.lorletix.metacam.common.camera2.manager;

public abstract class ScreenshotState {
  public ScreenshotState() {}

  public ScreenshotState(int i) {}
}
