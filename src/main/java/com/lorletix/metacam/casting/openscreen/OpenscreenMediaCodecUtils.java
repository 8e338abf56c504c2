/*
 * Static entry point that forwards hardware-encoder lookup to the shared companion; it returns
 * null when no encoder matches.
 */
package com.lorletix.metacam.casting.openscreen;

public abstract class OpenscreenMediaCodecUtils {
  public static final OpenscreenMediaCodecUtils$Companion Companion = new OpenscreenMediaCodecUtils$Companion(0);

  public static android.media.MediaCodecInfo findHardwareEncoder(IOpenscreenLogger logger, String mimeType) {
    return Companion.findHardwareEncoder(logger, mimeType);
  }
}
