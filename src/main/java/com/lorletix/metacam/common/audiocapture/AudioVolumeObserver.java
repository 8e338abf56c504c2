package com.lorletix.metacam.common.audiocapture;

import android.content.Context;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager$PreferenceListenerHandle;

/**
 * Holds the mixer's app-audio and mic volumes, read from the level preferences
 * capture_audio_volume_level and capture_mic_volume_level (0 to 100, default 100) and kept current
 * through listenerHandle while the mixer runs.
 */
public final class AudioVolumeObserver implements WithALog {
    public final Context context;
    public final String sessionId;
    public final String sourceName;
    /** Extra factor on the mic volume. */
    public final double micGain = 1.0;
    public volatile double audioVolume;
    public volatile double micVolume;
    public PreferenceStoreManager$PreferenceListenerHandle listenerHandle;

    public AudioVolumeObserver(Context context, String sessionId) {
        this.context = context;
        this.sessionId = sessionId;
        this.sourceName = sessionId;
        audioVolume = computeLevel(this, readSetting(this, "capture_audio_volume_level"));
        micVolume = computeLevel(this, readSetting(this, "capture_mic_volume_level")) * micGain;
    }

    /** The stored level, or null when it is unset or not a number. */
    public static Number readSetting(AudioVolumeObserver observer, String key) {
        Object value = PreferenceStoreManager.get(key);
        return value instanceof Number ? (Number) value : null;
    }

    /** Level 0..100 to a linear volume 0..1; a missing level is full volume. */
    public static double computeLevel(AudioVolumeObserver observer, Number level) {
        if (level == null) {
            return 1.0;
        }
        return Math.max(0.0, Math.min(100.0, level.doubleValue())) / 100.0;
    }
}
