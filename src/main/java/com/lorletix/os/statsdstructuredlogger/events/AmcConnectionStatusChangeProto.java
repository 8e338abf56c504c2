/*
 * Outer holder for the message types; registerAllExtensions adds nothing to the registry it is
 * given.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionRegistryLite;

public final class AmcConnectionStatusChangeProto {

  public static void registerAllExtensions(ExtensionRegistryLite parseOptions) {}
}
