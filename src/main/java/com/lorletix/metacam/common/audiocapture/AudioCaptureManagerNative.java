/*
 * Runs one audio capture job at a time, backed by a native peer object. The first instance in the
 * process sets up the native context and loads the audio capture library, guarded by a shared
 * atomic flag. Each instance then makes its own coroutine scope on the default dispatcher and its
 * native peer. startCapture builds an AudioCaptureManager from the constructor's settings and the
 * current session id, launches it in that scope and keeps the job. stop cancels and clears that
 * job, and both methods are synchronized so they never act on the job field at the same time.
 */
package com.lorletix.metacam.common.audiocapture;

import app.core.ArgumentUtils;
import app.core.BoundMethodReference;
import app.core.CoroutineArgs;
import app.core.CoroutineContexts;
import app.core.CrashReporter;
import app.core.Errors;
import app.core.ArrayBitUtils;

import android.content.Context;

import com.facebook.jni.HybridData;
import com.lorletix.metacam.casting.rsys.RsysJni;
import com.lorletix.metacam.common.logging.WithALog;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import app.core.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;

public final class AudioCaptureManagerNative implements WithALog {

  public static final AudioCaptureManagerNative$Companion Companion = new AudioCaptureManagerNative$Companion(0);

  public final Context context;
  public final AudioSource audioSource;
  public final AudioSharedParams$CaptureMode captureMode;
  public final boolean convertToMono;
  public final HybridData mHybridData;
  public final CoroutineScope defaultScope;
  public Job audioCaptureJob;
  public String captureSessionId;

  /**
   * Static, so the native setup below runs once per process, not once per instance.
   */
  public static final AtomicBoolean isNativeLoaded = ArgumentUtils.newAtomicFlag();

  public AudioCaptureManagerNative(
      Context context,
      AudioSource audioSource,
      AudioSharedParams$CaptureMode captureMode,
      boolean convertToMono
  ) {
    this.context = context;
    this.audioSource = audioSource;
    this.captureMode = captureMode;
    this.convertToMono = convertToMono;

    // compareAndSet lets only the first caller flip the flag from false to true, so later
    // instances skip the library load.
    if (isNativeLoaded.compareAndSet(false, true)) {
      ArgumentUtils.initNativeContext(context);
      CrashReporter.loadNativeLibrary("metacam_audiocapture");
    }
    // Every capture job from this instance is launched in this scope, on Dispatchers.Default.
    defaultScope = CoroutineContexts.createScope(Dispatchers.getDefault());

    // Starts empty and is handed to the AudioCaptureManager as its session id when capture starts.
    captureSessionId = "";
    // The peer is made after the library load above.
    mHybridData = initHybrid();
  }

  private final HybridData initHybrid() { return new HybridData(); }

  public final void onAudioSampleAvailable(byte[] buffer, int size, long sessionId) { RsysJni.sendAudioSample(captureSessionId, size, sessionId); }

  /**
   * A non-null job means capture is running, so a second call only logs and returns until stop
   * clears the field.
   */
  public synchronized void startCapture() {
    final var trace = ArgumentUtils.isTraceEnabled(this, "AudioCaptureManagerNative::startCapture()");
    if (audioCaptureJob != null) {
      ArgumentUtils.logDebug(this, "Capture is already started. Skip.");
      return;
    }

    // Construct a AudioCaptureManager
    final AudioCaptureManager audioCaptureManager = new AudioCaptureManager(
        this.context,
        this.captureMode,
        this.audioSource,
        null,
        /* sessionId */ captureSessionId,
        /* onAudio */ new BoundMethodReference(this, 3),
        convertToMono,
        trace
    );

    final var coroutineArgs = new CoroutineArgs(audioCaptureManager, null, 37);
    // Keeping the job is what makes repeat startCapture calls no-ops and gives stop something to
    // cancel.
    audioCaptureJob = CoroutineLauncher.launch(coroutineArgs, defaultScope);
  }

  /**
   * Cancels the running job if there is one and nulls the field either way, so the next
   * startCapture launches a fresh job; with no job it only clears the field.
   */
  public synchronized void stop() {
    ArrayBitUtils.logString(this, "AudioCaptureManagerNative::stop()");

    if (audioCaptureJob != null) {
      audioCaptureJob.cancel(/* cause= */ null);
    }
    audioCaptureJob = null;
  }

  @Override
  public Class<?> getLabel() {
    return getClass();
  }

  @Override
  public void logV(String message, Object... args) {
    throw Errors.createAndThrow();
  }
}
