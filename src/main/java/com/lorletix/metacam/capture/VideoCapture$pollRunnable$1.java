/*
 * Polls audio capture for a screen recording session. Under the session manager's audio lock, it
 * checks that a screen capture is recording and that at least 50 ms have passed since the last
 * poll. If so, it records the poll time and takes the audio capture manager. After releasing the
 * lock, it launches the capture jobs and keeps polling until the recording ends or a stop is
 * requested for this listener's session tag. Any throwable, checked or not, is rethrown unchanged.
 */
package com.lorletix.metacam.capture;

import app.core.ArgumentUtils;
import app.core.AppUtils;
import app.core.AutoCloseables;
import app.core.Errors;
import app.core.Preconditions2;

import com.lorletix.metacam.common.audiocapture.AudioCaptureManager;

public final class VideoCapture$pollRunnable$1 implements Runnable {
   public final VideoCapture videoCapture;

   public VideoCapture$pollRunnable$1(VideoCapture videoCapture) {
      this.videoCapture = videoCapture;
   }

   @Override
   public final void run() {
      try {
         CaptureVideoStateListener listener = videoCapture.stateListener;
         long currentTimeMillis = System.currentTimeMillis();
         CaptureSessionManager manager = listener.sessionManager;
         AutoCloseable lock = manager.audioLock.acquire();
         ScreenCapture screenCapture;
         AudioCaptureManager audioCapture;
         try {
            // Example: last poll at 1000 ms and now 1030 ms gives 30 ms elapsed, under 50, so this
            // run does nothing.
            long elapsed = currentTimeMillis - manager.lastAudioPollTime;
            screenCapture = manager.screenCapture;
            // Poll at most once every 50 ms while a screen capture is running
            if (screenCapture.videoCapture != null && screenCapture.recording && elapsed >= 50L) {
               manager.lastAudioPollTime = currentTimeMillis;
               audioCapture = manager.newAudioCapture;
               if (audioCapture == null) {
                  // Fails when the poll is due but the audio capture manager was never
                  // initialized.
                  Preconditions2.throwUninitialized("newAudioCapture");
                  throw Errors.createAndThrow();
               }
            } else {
               audioCapture = null;
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               AutoCloseables.closeQuietly(lock, e);
            }
         }

         // Releases the lock before the polling loop, so the loop below runs without holding it.
         if (lock != null) {
            lock.close();
         }

         if (audioCapture == null) {
            return;
         }

         audioCapture.launchCaptureJobs();
         while (screenCapture.videoCapture != null
            && screenCapture.recording
            && !AppUtils.toBoolean(manager.stopRequested.getOrDefault(listener.sessionTag, ArgumentUtils.boxedFalse()))) {
            audioCapture.poll();
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions from run() without wrapping them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
