/*
 * Builds and configures a MediaCodec audio encoder for an Openscreen cast session. It picks AAC or
 * Opus from the capture config, logs and reports the chosen format and codec name, and creates an
 * AudioCaptureManager that captures OS audio in Openscreen casting mode. All setup happens in the
 * constructor. If any step after the codec is created throws, the codec is released before the
 * error propagates, so a constructed instance holds a configured codec and has started set to
 * true.
 */
package com.lorletix.metacam.casting.chromecast;

import app.core.ArgumentUtils;
import app.core.Errors;
import app.core.Preconditions2;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;

import com.lorletix.metacam.common.audiocapture.AudioCaptureManager;
import com.lorletix.metacam.common.audiocapture.AudioSharedParams$CaptureMode;
import com.lorletix.metacam.common.audiocapture.AudioSource;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.io.IOException;

public final class OpenscreenAudioEncoder implements WithALog {
    public final AudioCaptureManager audioCaptureManager;
    public final OpenscreenCaptureConfig captureConfig;
    public final Context context;
    public final MediaCodec codec;
    public boolean started;
    public final IOpenscreenSession session;
    public final IOpenscreenMetaConfig metaConfig;
    public final IOpenscreenLogger logger;

    public OpenscreenAudioEncoder(Context context, IOpenscreenLogger iOpenscreenLogger, 
            IOpenscreenMetaConfig iOpenscreenMetaConfig, 
            IOpenscreenSession iOpenscreenSession, 
            OpenscreenCaptureConfig openscreenCaptureConfig, 
            String baseFileName) throws IOException {
        this.context = context;
        this.session = iOpenscreenSession;
        this.captureConfig = openscreenCaptureConfig;
        this.metaConfig = iOpenscreenMetaConfig;
        this.logger = iOpenscreenLogger;

        // Only codec value 0 selects AAC ("audio/mp4a-latm"); any other value, for example 1 or 2,
        // selects Opus.
        String mimeType = openscreenCaptureConfig.audioCodec == 0 ? "audio/mp4a-latm" : "audio/opus";

        Object[] logArgs = new Object[4];
        MediaCodec codecLocal = MediaCodec.createEncoderByType(mimeType);
        Preconditions2.checkNotNull(codecLocal);
        try {

        MediaFormat mediaFormat = MediaFormat.createAudioFormat(mimeType, openscreenCaptureConfig.audioSampleRate, openscreenCaptureConfig.audioChannels);
        logArgs[0] = mediaFormat;
        Preconditions2.checkNotNull(mediaFormat);

        mediaFormat.setInteger("bitrate", openscreenCaptureConfig.audioBps);
        // 409600 bytes is 400 KiB (400 × 1024), the largest input buffer the encoder is told to
        // expect.
        mediaFormat.setInteger("max-input-size", 409600);
        // 2 is Android's 16-bit PCM encoding constant.
        mediaFormat.setInteger("pcm-encoding", 2);
        mediaFormat.setInteger("aac-profile", 1);

        // Flag 1 is MediaCodec.CONFIGURE_FLAG_ENCODE; no surface or crypto is passed, so input
        // arrives as raw PCM buffers.
        codecLocal.configure(mediaFormat, null, null, 1);
        logArgs[1] = codecLocal.getName();
        logArgs[2] = mimeType;
        logArgs[3] = openscreenCaptureConfig;

        WithALog$DefaultImpls.logVerbose(this, "openscreen: OpenscreenAudioEncoder format=%s codec=%s mime=%s config=%s", logArgs);

        StringBuilder stringBuilder = ArgumentUtils.newStringBuilderFor(mediaFormat);
        stringBuilder.append(' ');
        // The session must be an OpenscreenSession to reach its receiver id; any other
        // implementation throws ClassCastException here, which the catch turns into a codec
        // release and rethrow.
        Preconditions2.reportEvent(iOpenscreenLogger, "openscreen_audio_encoder_config", 
                ArgumentUtils.formatCodecName(codecLocal.getName(), stringBuilder), 
                ((OpenscreenSession) iOpenscreenSession).config.receiverId);

        // Assigned only after configuration and reporting succeed, so the field never refers to a
        // codec that failed setup.
        this.codec = codecLocal;

        AudioSource audioSource = AudioSource.OS_AUDIO;
        AudioSharedParams$CaptureMode captureMode = AudioSharedParams$CaptureMode.OPENSCREEN_CASTING;
        this.audioCaptureManager = new AudioCaptureManager(context, captureMode, audioSource, null, baseFileName, null, false, false);
        this.started = true;
        } catch (Throwable t) {
            // Releases the native codec on any failure, including one from AudioCaptureManager
            // construction, since no caller receives the object to release it.
            codecLocal.release();
            throw t;
        }
    }

    @Override
    public final void logV(String str, Object... objArr) {
        throw Errors.createAndThrow();
    }

    @Override
    public final Class<?> getLabel() {
        // Uses the runtime class as the log label.
        return getClass();
    }
}
