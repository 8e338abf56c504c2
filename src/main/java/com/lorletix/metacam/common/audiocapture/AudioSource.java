package com.lorletix.metacam.common.audiocapture;

/**
 * Which audio a capture takes. The ordinals are fixed: AudioMixer reads 0 as both, 1 as app
 * (OS) audio only and 2 as mic only.
 */
public enum AudioSource {
    MIC_AND_OS_AUDIO(true, true),
    OS_AUDIO(false, true),
    MIC_AUDIO(true, false);

    public static final AudioSource$Companion Companion = new AudioSource$Companion();

    public final boolean hasMicAudio;
    public final boolean hasOSAudio;

    AudioSource(boolean hasMicAudio, boolean hasOSAudio) {
        this.hasMicAudio = hasMicAudio;
        this.hasOSAudio = hasOSAudio;
    }

    /** Ids are the ordinals; an unknown id gives OS audio only. */
    public static AudioSource fromId(int id) {
        return id >= 0 && id < values().length ? values()[id] : OS_AUDIO;
    }
}
