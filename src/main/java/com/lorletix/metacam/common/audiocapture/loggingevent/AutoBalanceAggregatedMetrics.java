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
    /** Kept by the mixer as it mixes (own voice and ambience after gain, in dB bins). */
    public int voiceFrames;
    public int snrFrames;
    public double ownVoiceOutputPowerSum;
    public double ambienceOutputPowerSum;
    public int[] ownVoiceGainHistogram = new int[16];
    public int[] inputSnrHistogram = new int[20];
    public int[] outputSnrHistogram = new int[20];
}
