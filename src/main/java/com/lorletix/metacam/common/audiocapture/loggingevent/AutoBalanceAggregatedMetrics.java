package com.lorletix.metacam.common.audiocapture.loggingevent;

/**
 * Running sums and counts. The power sums are averaged over vadFrames or frameCount when reported.
 */
public final class AutoBalanceAggregatedMetrics {
    public double ambiencePowerSum;
    public double micOutPowerSum;
    public double ownVoicePowerSum;
    public double micInPowerSum;
    public int frameCount;
    public int totalFrames;
    public int vadFrames;
    public int[] micInHistogram = new int[20];
    public int[] micOutHistogram = new int[20];
    public int[] imbalanceHistogram = new int[16];
}
