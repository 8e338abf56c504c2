/*
 * Builds a preference listener that stores a recomputed volume level on an AudioVolumeObserver.
 */
package app.core;

import com.lorletix.metacam.common.audiocapture.AudioVolumeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaptureCallbackFactory {
    private CaptureCallbackFactory() {
    }

    /**
     * Kind 36: a preference listener that re-reads the changed volume level of the target
     * AudioVolumeObserver.
     */
    public static Function1<String, Unit> create(Object target, int kind) {
        // The cast runs once here, so a wrong target type fails at creation.
        AudioVolumeObserver observer = (AudioVolumeObserver) target;
        return key -> {
            double level = AudioVolumeObserver.computeLevel(observer, AudioVolumeObserver.readSetting(observer, key));
            if ("capture_mic_volume_level".equals(key)) {
                // Only the mic key is scaled: level 0.5 with micGain 2.0 stores 1.0; any other key
                // sets audioVolume.
                observer.micVolume = level * observer.micGain;
            } else {
                observer.audioVolume = level;
            }
            return Unit.INSTANCE;
        };
    }
}
