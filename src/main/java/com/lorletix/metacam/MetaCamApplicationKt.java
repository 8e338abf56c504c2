/*
 * Holds package names; onCreate passes only the first entry to its watchdog launch.
 */
package com.lorletix.metacam;

public abstract class MetaCamApplicationKt
{
  public static final String[] WATCHDOG_PACKAGES = {"com.facebook.secure.switchoff"};
}
