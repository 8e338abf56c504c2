/*
 * Immutable record of a device's codec and its upper limits for width, height, frame rate and
 * bitrate, each set once in the constructor.
 */
package com.lorletix.metacam.casting.chromecast;

import app.core.Preconditions2;

public final class OpenscreenDeviceConfig {
    public static final OpenscreenDeviceConfig$Companion Companion = new OpenscreenDeviceConfig$Companion(0);
    public final Codec codec;
    public final int maxBitrate;
    public final int maxFps;
    public final int maxHeight;
    public final int maxWidth;

    public OpenscreenDeviceConfig(Codec codec, int maxWidth, int maxHeight, int maxFps, int maxBitrate) {
        // A null codec is rejected before any field is set. The int limits are stored without
        // range checks.
        Preconditions2.checkParameter(codec, 0);
        this.codec = codec;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.maxFps = maxFps;
        this.maxBitrate = maxBitrate;
    }
}
