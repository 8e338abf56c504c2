/*
 * Callback told whether casting has been turned on or off.
 */
package com.lorletix.metacam.casting.interfaces;

public interface CastStateChangeListener {
  void onChange(boolean castEnabled);
}
