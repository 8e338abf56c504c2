/*
 * Supplies game audio to the streaming library's audio input. startAudioStreaming sets
 * streamingActive and starts a reader thread, which feeds the host given through setHost with
 * audio from the capture manager. Mute and configuration calls forward to the capture manager when
 * one is present. audioCaptureManager must be assigned before streaming starts, because the reader
 * thread ends at once without it.
 */
package com.lorletix.metacam.livestreaming;

import app.core.CommonHelpers;
import app.core.Errors;

import android.content.Context;

import com.facebook.mediastreaming.opt.source.audio.AndroidAudioInput;
import com.facebook.mediastreaming.opt.source.audio.AndroidAudioInputHost;
import com.lorletix.metacam.common.audiocapture.AudioCaptureManager;
import com.lorletix.metacam.common.audiocapture.IAudioCapture$DefaultImpls;
import com.lorletix.metacam.common.audiocapture.MicAudioCapture;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VRLivestreamGameAudioInput implements WithALog, AndroidAudioInput {
    @Override
    public final Class<?> getLabel() {
        return this.getClass();
    }

    /**
     * Shared with the reader thread, which loops while it stays true; being atomic, a change made
     * on one thread is seen on the other.
     */
    public final AtomicBoolean streamingActive = CommonHelpers.newAtomicBoolean(false);
    public final FacebookLivestreamSessionManager sessionManager;
    public final Context context;

    public VRLivestreamGameAudioInput(final Context context, final FacebookLivestreamSessionManager sessionManager) {
        this.sessionManager = sessionManager;
        this.context = context;
    }

    public AudioCaptureManager audioCaptureManager;
    public String audioSource;
    public boolean audioEnabled = true;
    /**
     * The source and enabled values are stored even when no manager exists yet, so the latest ones
     * are kept.
     */
    public final void configureAudioCapture(final String source, final boolean enabled) {
        audioSource = source;
        audioEnabled = enabled;
        AudioCaptureManager manager = audioCaptureManager;
        if (manager != null) {
            manager.setPaused(source, enabled);
        }
    }

    public Thread readerThread;
    @Override
    public final void setHost(AndroidAudioInputHost host) {
        this.host = host;
    }
    @Override
    public final boolean isMuted() {
        // Reports unmuted when no capture manager exists.
        AudioCaptureManager manager = audioCaptureManager;
        return manager != null ? manager.micCapture.muted.get() : false;
    }
    @Override
    public final void setMute(final boolean muted) {
        AudioCaptureManager manager = this.audioCaptureManager;
        // Mute changes are ignored unless the capture source includes mic audio.
        if (manager != null && manager.audioSource.hasMicAudio) {
            MicAudioCapture mic = manager.micCapture;
            if (muted == true) {
                mic.muted.set(true);
                IAudioCapture$DefaultImpls.logDebug(mic, "Pause the Mic Audio Publish", CommonHelpers.emptyArgs());
            }
            else if (mic.muted.getAndSet(false) == true) {
                IAudioCapture$DefaultImpls.logDebug(mic, "Resume the Mic Audio publish");
            }
        }
    }

    @Override
    public final void startAudioStreaming() {
        WithALog$DefaultImpls.logVerbose(this, "start streaming audio from vr livestream game audio input");
        WithALog$DefaultImpls.logVerbose(this, "VRLivestreamGameAudioInput startAuxNewAudioStreaming()");
        // The flag is set before the thread starts, so the thread's first check finds it true.
        streamingActive.set(true);
        this.readerThread = new Thread(new VRLivestreamGameAudioInput$startAuxNewAudioStreaming$1(this), "livestream_game_audio_reading");
        this.readerThread.start();
    }

    @Override
    public final void logV(String str, Object... objArr) {
        throw Errors.createAndThrow();
    }

    @Override
    public final void stopAudioStreaming() {
    }

    /**
     * Volatile, so the reader thread sees a host set later from another thread.
     */
    public volatile AndroidAudioInputHost host;
}
