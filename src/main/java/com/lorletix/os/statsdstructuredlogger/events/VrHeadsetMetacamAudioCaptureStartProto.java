package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionRegistry;

public final class VrHeadsetMetacamAudioCaptureStartProto {
  public static void registerAllExtensions(
        ExtensionRegistry registry) {
  }
}
