package com.lorletix.metacam.common.audiocapture;

public final class AudioSource$Companion {
    /** With the mic on, app and mic audio are mixed; otherwise only app audio is taken. */
    public AudioSource fromMic(boolean includeMic) {
        return includeMic ? AudioSource.MIC_AND_OS_AUDIO : AudioSource.OS_AUDIO;
    }
}
