/*
 * Singleton connector: both constructors are empty, and INSTANCE, built through the int
 * constructor, is the shared instance.
 */
package com.lorletix.metacam.serviceconnector;

/** class for connecting to CastingService */
public final class CastingServiceConnector extends BaseServiceConnector {

  public static final CastingServiceConnector INSTANCE = new CastingServiceConnector(0);

  public CastingServiceConnector() {}

  public CastingServiceConnector(int i) {}
}
