package com.lorletix.metacam.casting.openscreen;

import java.nio.ByteBuffer;

/**
 * Receives encoded audio and video frames, timestamped in microseconds, and the negotiated capture
 * config.
 */
public interface IOpenscreenSession {
  void onEncodedAudioFrame(ByteBuffer buf, int offset, int size, int flags, long ptsUs);

  void onEncodedVideoFrame(ByteBuffer buf, int offset, int size, int flags, long ptsUs);

  void onNegotiated(OpenscreenCaptureConfig openscreenCaptureConfig);

  /**
   * Sends one encoded video buffer as it came from the codec. A key frame goes after the codec's
   * config data (SPS/PPS), so a receiver that joins at that frame can decode it.
   */
  default void sendVideo(ByteBuffer buf, android.media.MediaCodec.BufferInfo info, ByteBuffer configData) {
    if ((info.flags & android.media.MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0 && configData != null
        && (info.flags & android.media.MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
      ByteBuffer config = configData.duplicate();
      onEncodedVideoFrame(config, config.position(), config.remaining(), android.media.MediaCodec.BUFFER_FLAG_CODEC_CONFIG, info.presentationTimeUs);
    }
    onEncodedVideoFrame(buf, buf.position(), buf.remaining(), info.flags, info.presentationTimeUs);
  }
}
