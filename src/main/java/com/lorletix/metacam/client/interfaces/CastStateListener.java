/*
 * Given the new casting state; registerCallback in MetaCamClient ignores the flag.
 */
package com.lorletix.metacam.client.interfaces;

public interface CastStateListener {
  void onChange(boolean state);
}
