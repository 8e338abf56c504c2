/*
 * Outer holder class whose registerAllExtensions adds nothing to the registry it receives.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionRegistryLite;

public final class VrHeadsetLivestreamGenericEventProto {
  public static void registerAllExtensions(final ExtensionRegistryLite registry) {
  }
}
