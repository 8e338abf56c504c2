/*
 * Immutable video settings for one receiver: a codec that must be non-null, plus width, height,
 * bitrate and frame rate.
 */
package com.lorletix.metacam.casting.openscreen;

import app.core.Preconditions2;

public final class OpenscreenDeviceConfig {
  public static final OpenscreenDeviceConfig$Companion Companion = new OpenscreenDeviceConfig$Companion(0);
  public final Codec codec;
  public final int frameRate;
  public final int height;
  public final int bitrate;
  public final int width;

  /**
   * Arguments run codec, width, height, bitrate, frameRate, which is not the field declaration
   * order.
   */
  public OpenscreenDeviceConfig(Codec codec, int width, int height, int bitrate, int frameRate) {
    super();
    Preconditions2.checkNotNullParam(codec, 0);
    this.codec = codec;
    this.width = width;
    this.height = height;
    this.bitrate = bitrate;
    this.frameRate = frameRate;
  }
}
