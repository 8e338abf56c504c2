/*
 * Runs on the game-audio reader thread, pumping mixed audio to the streaming host while the
 * input's streamingActive flag stays set. Each pass takes the next packet from the session's mixed
 * queue, or 7680 bytes of silence when none is ready. It hands that frame to the host in four
 * equal chunks. A runtime exception ends the loop and reports an audio source error through the
 * host.
 */
package com.lorletix.metacam.livestreaming;

import app.core.ArrayBitUtils;

import com.facebook.mediastreaming.opt.common.ErrorCode;
import app.core.ExceptionMessages;
import app.core.LogHelpers;
import app.core.Preconditions2;

import com.facebook.mediastreaming.opt.common.StreamingHybridClassBase;
import com.facebook.mediastreaming.opt.source.audio.AndroidAudioInputHost;
import com.lorletix.metacam.common.audiocapture.AudioCaptureManager;
import com.lorletix.metacam.common.audiocapture.AudioPacket;
import com.lorletix.metacam.common.audiocapture.AudioQueueManager;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class VRLivestreamGameAudioInput$startAuxNewAudioStreaming$1 implements Runnable {
  public final VRLivestreamGameAudioInput audioInput;

  public VRLivestreamGameAudioInput$startAuxNewAudioStreaming$1(final VRLivestreamGameAudioInput audioInput) {
    this.audioInput = audioInput;
  }

  @Override
  public final void run() {
    // Raises this thread's scheduling priority; on Android a more negative value means a higher
    // priority.
    android.os.Process.setThreadPriority(-16);
    try {
      VRLivestreamGameAudioInput audioInput = this.audioInput;
      // With no capture manager at start, the method returns at once and nothing is streamed.
      if (audioInput.audioCaptureManager != null) {
        byte[] audioFrame = new byte[7680];
        // The flag is re-read on each pass, so clearing it from another thread ends the loop after
        // the current frame.
        while (audioInput.streamingActive.get()) {
          AndroidAudioInputHost host = audioInput.host;
          if (host == null) {
            LogHelpers.logWarning(audioInput, "VRLivestreamGameAudioInput host is null");
            audioInput.sessionManager.reportStreamingError("streaming_error", "game_audio_input_host_null", null);
          }
          AudioCaptureManager audioCaptureManager = audioInput.audioCaptureManager;
          if (audioCaptureManager == null) {
            LogHelpers.logWarning(audioInput, "audioAudioSize is null");
            continue;
          }
          AudioPacket audioPacket = AudioQueueManager.get(audioCaptureManager.sessionId).mixedQueue.nextPacket();
          int audioSize;
          if (audioPacket != null) {
            audioSize = audioPacket.data.length;
            // Packets are copied into the reused 7680-byte frame. A longer packet throws here and
            // ends streaming through the outer catch.
            System.arraycopy(audioPacket.data, 0, audioFrame, 0, audioSize);
          } else {
            // With no packet ready, a full frame of zeros is sent instead of skipping the pass.
            audioSize = 7680;
            Arrays.fill(audioFrame, 0, 7680, (byte) 0);
          }

          if (Integer.valueOf(audioSize) == null) {
            LogHelpers.logWarning(audioInput, "audioAudioSize is null");
          } else {
            // The frame is handed to the host in four equal chunks.
            int offset = audioSize / 4;

            // For a 7680-byte frame each chunk is 1920 bytes, read from offsets 0, 1920, 3840 and
            // 5760. When audioSize is not a multiple of 4, the remainder bytes are not sent.
            int splitIndex = 0;
            do {
              ByteBuffer newBuffer;
              try {
                newBuffer = host != null ? host.acquireAudioSampleBuffer() : null;
                if (newBuffer == null) {
                  // The fallback is a 2048-byte direct buffer, which holds a full 1920-byte chunk.
                  newBuffer = ByteBuffer.allocateDirect(2048);
                }
              } catch (Exception e) {
                // The exception's type and message go with the error report, and streaming
                // continues with a fallback buffer.
                String msg = ExceptionMessages.joinWithCause("Exception type: ", ArrayBitUtils.classSimpleName(e), ", message: ", e);
                LogHelpers.logWarning(audioInput, "acquireAudioSampleBuffer() buffer queue empty, using fallback buffer");
                audioInput.sessionManager.reportStreamingError("streaming_error", "audio_sample_buffer_acquisition_failed", msg);
                newBuffer = ByteBuffer.allocateDirect(2048);
              }
              Preconditions2.checkNotNull(newBuffer);
              newBuffer.put(audioFrame, splitIndex * offset, offset);
              newBuffer.flip();
              if (host != null) {
                // Only the byte count is passed to the host; the other two arguments are the same
                // for every chunk.
                host.audioSampleBufferFilled(offset, false, -1L);
              }
              newBuffer.clear();
              splitIndex += 1;
            } while (splitIndex < 4);
          }
        }
        LogHelpers.logInfo(audioInput, "liVRLivestreamGameAudioInput stopping");
      }
    } catch (RuntimeException e) {
      // Logs the failure, then fires AudioSourceError on the host if one is set; the thread then
      // ends.
      VRLivestreamGameAudioInput audioInput = this.audioInput;
      LogHelpers.logError(audioInput, "liVRLivestreamGameAudioInput Thread interrupted");
      StreamingHybridClassBase base = audioInput.host;
      if (base != null) {
        base.fireError(ErrorCode.AudioSourceError, "Audio recording failed", e);
      }
    }
  }
}
