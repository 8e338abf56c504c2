package com.lorletix.metacam.common.audiocapture.loggingevent;

public abstract class AudioCaptureAutoBalanceAnalyticsEventKt {
    // Power ratio in decibels; non-positive ratios map to -999.
    public static final float toDecibels(float f) {
        // NaN also fails this check and maps to -999; a ratio of 100 gives 20.
        if (f > 0.0F) {
            return 10.0F * (float) Math.log10(f);
        }
        return -999.0f;
    }
}
