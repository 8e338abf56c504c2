/*
 * Provides an empty registerAllExtensions, so it registers no extensions.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionRegistryLite;

public final class VrHeadsetCaptureSettingsChangedProto {
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
