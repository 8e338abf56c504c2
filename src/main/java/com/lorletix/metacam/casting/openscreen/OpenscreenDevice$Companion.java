package com.lorletix.metacam.casting.openscreen;

import app.core.SerializerType;

public final class OpenscreenDevice$Companion {

  public OpenscreenDevice$Companion() {}

  /**
   * Entry point for the generated serializer singleton.
   */
  public final SerializerType<OpenscreenDevice> serializer() {
    return OpenscreenDevice$$serializer.INSTANCE;
  }

  public OpenscreenDevice$Companion(int i) {}
}
