/*
 * Single-method callback given a boolean capture state when it changes.
 */
package com.lorletix.metacam.client.interfaces;

public interface CaptureStateListener {
  void onChange(boolean state);
}
