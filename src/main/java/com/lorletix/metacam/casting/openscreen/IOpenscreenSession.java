package com.lorletix.metacam.casting.openscreen;

import java.nio.ByteBuffer;

/**
 * Receives encoded audio and video frames, timestamped in microseconds, and the negotiated capture
 * config.
 */
public interface IOpenscreenSession {
  void onEncodedAudioFrame(ByteBuffer buf, int size, int bufIndex, int codecType, long ptsUs);

  void onEncodedVideoFrame(ByteBuffer buf, int size, int bufIndex, int codecType, long ptsUs);

  void onNegotiated(OpenscreenCaptureConfig openscreenCaptureConfig);
}
