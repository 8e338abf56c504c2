/*
 * Hands out the shared StreamSettings serializer singleton; both constructors do nothing.
 */
package com.lorletix.metacam.livestreaming;

import kotlinx.serialization.KSerializer;


public final class StreamSettings$Companion {
  public StreamSettings$Companion() {
  }

  public final KSerializer<StreamSettings> serializer() {
    return StreamSettings$$serializer.INSTANCE;
  }

  public StreamSettings$Companion(int i) {
  }
}
