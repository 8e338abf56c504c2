/*
 * Java side of a native mixing peer. The constructor sets up the native library when its flag says
 * it is not loaded yet, then creates the peer through the native initHybrid. process,
 * toggleAutoBalance and setManualGains are native calls on that peer.
 */
package com.lorletix.metacam.common.audiocapture;

import app.core.ArgumentUtils;
import app.core.CollectionFactory;
import app.core.CrashReporter;

import android.content.Context;

import com.facebook.jni.HybridData;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioMixerNative {
    public static final AudioMixerNative$Companion Companion = new AudioMixerNative$Companion(0);

    public final Context context;
    public final HybridData mHybridData;

    public final static AtomicBoolean isNativeLoaded = ArgumentUtils.newAtomicFlag();

    public AudioMixerNative(
            Context context,
            boolean toggleAutoBalance,
            int mAudioSampleRate,
            int mAudioFrameCount
    ) {
        this.context = context;
        // This flag is separate from the one in AudioCaptureManagerNative, so each class checks
        // its own flag before loading the same library.
        if (CollectionFactory.isNotLoaded(isNativeLoaded)) {
            ArgumentUtils.initNativeContext(context);
            CrashReporter.loadNativeLibrary("metacam_audiocapture");
        }
        this.mHybridData = this.initHybrid(toggleAutoBalance, 48000, 1920);
    }

    private final native HybridData initHybrid(boolean autoBalance, int sampleRate, int frameCount);

    /**
     * AudioMixer passes the smaller of the two inputs' 16-bit sample counts and publishes
     * mixedAudio as the output after this call.
     */
    public final native AudioMixerNative$Companion$AutoBalanceMetrics process(byte[] micAudio, byte[] gameAudio, byte[] mixedAudio, int sampleCount);

    public final native void toggleAutoBalance(boolean enabled);

    /**
     * AudioMixer passes the volume observer's mic and app levels here, in that order, while its
     * gainsSet flag is false.
     */
    public final native void setManualGains(float micGain, float gameGain);
}
