package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionRegistry;

public final class VrHeadsetLivestreamGenericEventProto {
  public static void registerAllExtensions(final ExtensionRegistry registry) {
  }
}
