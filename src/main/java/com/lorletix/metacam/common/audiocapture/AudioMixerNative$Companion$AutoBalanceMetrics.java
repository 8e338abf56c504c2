/*
 * Holds the values returned by one native process call: linear gains for own voice and ambience, a
 * voice-activity flag, and the linear input powers of both. All fields are final and set only by
 * the constructor. AudioMixer uses power times gain squared for output power and builds its dB
 * histograms from these values.
 */
package com.lorletix.metacam.common.audiocapture;

public final class AudioMixerNative$Companion$AutoBalanceMetrics {
    public final float ownVoiceGainLin;
    public final float ambienceGainLin;
    public final boolean vad;
    public final float ownVoicePowerLin;
    public final float ambiencePowerLin;

    public final float getAmbienceGainLin() {
        return this.ambienceGainLin;
    }

    public final float getAmbiencePowerLin() {
        return this.ambiencePowerLin;
    }

    public final float getOwnVoiceGainLin() {
        return this.ownVoiceGainLin;
    }

    public final float getOwnVoicePowerLin() {
        return this.ownVoicePowerLin;
    }

    public final boolean getVad() {
        return this.vad;
    }

    public AudioMixerNative$Companion$AutoBalanceMetrics(float ownVoiceGainLin, float ambienceGainLin, boolean vad, float ownVoicePowerLin, float ambiencePowerLin) {
        this.ownVoiceGainLin = ownVoiceGainLin;
        this.ambienceGainLin = ambienceGainLin;
        this.vad = vad;
        this.ownVoicePowerLin = ownVoicePowerLin;
        this.ambiencePowerLin = ambiencePowerLin;
    }
}
