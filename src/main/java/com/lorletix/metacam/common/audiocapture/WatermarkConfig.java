package com.lorletix.metacam.common.audiocapture;

/**
 * How strongly, and under which device id, captured audio is watermarked.
 */
public final class WatermarkConfig {
    public final float strength;
    public final long deviceId;

    public WatermarkConfig(float strength, long deviceId) {
        this.strength = strength;
        this.deviceId = deviceId;
    }
}
