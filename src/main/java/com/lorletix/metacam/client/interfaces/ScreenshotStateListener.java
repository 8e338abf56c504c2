/*
 * Given the new screenshot state; added through MetaCamClient's setScreenshotStateListener.
 */
package com.lorletix.metacam.client.interfaces;

public interface ScreenshotStateListener {
  void onChange(boolean state);
}
