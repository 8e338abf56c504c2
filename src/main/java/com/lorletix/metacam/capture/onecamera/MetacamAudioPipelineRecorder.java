/*
 * Holds three BoxHandler providers, for a handler, an audio encoder and a muxer, and only stores
 * them without calling any.
 */
package com.lorletix.metacam.capture.onecamera;

import app.core.BoxHandler;
import kotlin.Unit;

import android.os.Handler;

public final class MetacamAudioPipelineRecorder {
  public final BoxHandler audioEncoderProvider;
  public final BoxHandler<Handler, Unit> handlerProvider;
  public final BoxHandler muxerProvider;

  public MetacamAudioPipelineRecorder() {
    // Leaves all three providers null.
    this(null,null,null);
  }
   /**
    * The handler provider comes first here, ahead of the encoder and muxer, so arguments follow
    * this order rather than the field order.
    */
   public MetacamAudioPipelineRecorder(
          BoxHandler handlerProvider,
          BoxHandler audioEncoderProvider,
          BoxHandler muxerProvider) {
      this.handlerProvider = handlerProvider;
      this.audioEncoderProvider = audioEncoderProvider;
      this.muxerProvider = muxerProvider;
  }
}
