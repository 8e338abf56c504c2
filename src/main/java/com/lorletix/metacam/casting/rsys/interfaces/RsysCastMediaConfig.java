package com.lorletix.metacam.casting.rsys.interfaces;

import com.lorletix.metacam.common.audiocapture.AudioSharedParams$CaptureMode;
import com.lorletix.metacam.common.audiocapture.AudioSource;

/** Audio set-up of an rsys cast: capture mode and whether the audio is mixed down to mono. */
public final class RsysCastMediaConfig {
    public final AudioSharedParams$CaptureMode captureMode;
    public final boolean convertToMono;
    /** AudioSource id: casts share the app audio together with the mic. */
    public final int audioSource = AudioSource.MIC_AND_OS_AUDIO.ordinal();

    public RsysCastMediaConfig(AudioSharedParams$CaptureMode captureMode, boolean convertToMono) {
        this.captureMode = captureMode;
        this.convertToMono = convertToMono;
    }
}
