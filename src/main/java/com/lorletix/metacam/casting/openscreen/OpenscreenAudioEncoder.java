/*
 * Builds one audio encoder for a cast session. The constructor picks AAC ("audio/mp4a-latm") when
 * captureConfig.audioCodec is 1 and Opus otherwise. It configures a MediaCodec from the capture
 * config's sample rate, channel count and bitrate, then logs and reports that setup. Last, it
 * creates an AudioCaptureManager that captures OS audio in casting mode. The codec and the capture
 * manager are public fields, and initialized, read through getStarted, becomes true only once the
 * constructor has finished.
 */
package com.lorletix.metacam.casting.openscreen;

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

  public final Context context;
  public final IOpenscreenSession session;
  public final OpenscreenCaptureConfig captureConfig;
  public final OpenscreenMetaConfig metaConfig;

  public final MediaCodec mediaCodec;
  public boolean initialized;
  public final IOpenscreenLogger logger;
  public final AudioCaptureManager audioCaptureManager;

  public OpenscreenAudioEncoder(
      Context context,
      IOpenscreenLogger logger,
      IOpenscreenSession session,
      OpenscreenCaptureConfig captureConfig,
      OpenscreenMetaConfig metaConfig,
      String audioOutputFilePathForDebugging)
      throws IOException {
    this.context = context;
    this.session = session;
    this.captureConfig = captureConfig;
    this.metaConfig = metaConfig;
    this.logger = logger;

    String mime = captureConfig.audioCodec == 1 ? "audio/mp4a-latm" : "audio/opus";

    // The codec is created outside the try so that the catch below can still reach it and release
    // it if any later step fails.
    MediaCodec mDramaticlyBetterCodec = MediaCodec.createEncoderByType(mime);
    Preconditions2.checkNotNull(mDramaticlyBetterCodec);
    try {
    MediaFormat format =
        MediaFormat.createAudioFormat(
            mime, captureConfig.audioSampleRate, captureConfig.audioChannels);
    Preconditions2.checkNotNull(format);
    format.setInteger("bitrate", captureConfig.audioBps);
    // Bounds each input buffer the codec accepts to 409600 bytes.
    format.setInteger("max-input-size", 409600);
    // PCM format
    format.setInteger("pcm-encoding", 2);
    format.setInteger("aac-profile", 1);
    // No output surface and no crypto are used; flag 1 is MediaCodec.CONFIGURE_FLAG_ENCODE, which
    // this codec needs because it encodes.
    mDramaticlyBetterCodec.configure(format, null, null, 1);
    WithALog$DefaultImpls.logTrace(
        this,
        "openscreen: OpenscreenAudioEncoder format=%s codec=%s mime=%s config=%s",
        new Object[] {format, mDramaticlyBetterCodec.getName(), mime, captureConfig});

    // The format description, followed by a space, is joined with the codec name and reported
    // under the key openscreen_audio_encoder_config.
    StringBuilder encoderConfig = ArgumentUtils.describe(format).append(' ');
    Preconditions2.reportError(
        this.logger,
        "openscreen_audio_encoder_config",
        ArgumentUtils.codecDescription(mDramaticlyBetterCodec.getName(), encoderConfig));

    this.mediaCodec = mDramaticlyBetterCodec;

    audioCaptureManager =
        new AudioCaptureManager(
            context,
            AudioSharedParams$CaptureMode.OPENSCREEN_CASTING,
            AudioSource.OS_AUDIO,
            null,
            audioOutputFilePathForDebugging,
            null,
            false,
            false);
    } catch (Throwable t) {
      // Releasing here means a failed constructor does not leave the codec's resources held; the
      // same Throwable is then rethrown unchanged.
      mDramaticlyBetterCodec.release();
      throw t;
    }
    // Set only after every step above has succeeded, so getStarted never reports true for a partly
    // built encoder.
    initialized = true;
  }

  @Override
  public final Class<?> getLabel() {
    return this.getClass();
  }

  @Override
  public final void logV(String format, Object... args) {
    throw Errors.createAndThrow();
  }

  /** Whether the encoder runs: its loops go on while this stays true. */
  public final boolean getStarted() {
    return initialized;
  }

  public final MediaCodec getCodec() {
    return mediaCodec;
  }

  /**
   * Appends the message and then the exception's string form to the caller's builder, which is
   * changed in place, and logs that text with e attached.
   */
  public final void log(String message, StringBuilder builder, Exception e) {
    WithALog$DefaultImpls.logException(this, builder.append(message).append(e).toString(), e);
  }

  public final void logStateError(String message, StringBuilder builder, IllegalStateException e) {
    WithALog$DefaultImpls.logException(this, builder.append(message).append(e).toString(), e);
  }
}
