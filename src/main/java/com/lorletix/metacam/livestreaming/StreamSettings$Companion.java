package com.lorletix.metacam.livestreaming;

import app.core.SerializerType;

public final class StreamSettings$Companion {
  public StreamSettings$Companion() {
  }

  /**
   * Always returns the single shared serializer instance.
   */
  public final SerializerType<StreamSettings> serializer() {
    return StreamSettings$$serializer.INSTANCE;
  }

  public StreamSettings$Companion(int i) {
  }
}
