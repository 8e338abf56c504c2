/*
 * Companion whose serializer() hands out the single shared OpenscreenDevice serializer instance.
 */
package com.lorletix.metacam.casting.openscreen;

import kotlinx.serialization.KSerializer;


public final class OpenscreenDevice$Companion {

  public OpenscreenDevice$Companion() {}

  public final KSerializer<OpenscreenDevice> serializer() {
    return OpenscreenDevice$$serializer.INSTANCE;
  }

  public OpenscreenDevice$Companion(int i) {}
}
