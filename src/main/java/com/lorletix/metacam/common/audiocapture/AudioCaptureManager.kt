/*
 * Runs one audio capture session: it builds the app capture, mic capture and mixer over one shared
 * memory pool, launches their jobs, and polls the session's mixed queue to hand samples to a
 * callback. startCapture starts a loop that calls poll, which calls readAudioSample.
 * readAudioSample takes the next mixed packet, optionally downmixes it to mono, optionally passes
 * it through the watermark filter, and returns it with a timestamp. stopCapture tears the session
 * down: it stops app and mic capture, logs queue and mixer telemetry, clears the pool and
 * unregisters listeners. The stopRequested, captureStartLogged and nextTimestamp fields are shared
 * between these paths and reset on start or stop.
 */
package com.lorletix.metacam.common.audiocapture

import android.content.Context
import android.os.RemoteException
import android.os.SystemClock
import app.core.AudioFilter
import app.core.AudioWatermarkEncoder
import app.core.CallbackProvider
import app.core.CaptureErrorReporter
import app.core.CoroutineLauncher
import app.core.DeviceStrengthConfig
import app.core.EventBuilder
import kotlinx.coroutines.sync.Mutex
import app.core.logD
import app.core.logException
import app.core.logI

import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureAutoBalanceAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureBufferCaptureAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureErrorAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureQPLAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureStartAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureStopAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioLoggingParams
import com.lorletix.metacam.common.logging.TelemetryLogger
import com.lorletix.metacam.common.logging.WithALog
import com.lorletix.metacam.common.preferencestore.NewPreferenceStoreManager
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager
import com.lorletix.metacam.common.preferencestore.`PreferenceStoreManager$PreferenceListenerHandle`
import com.lorletix.metacam.common.util.IMemoryPool
import com.lorletix.metacam.common.util.MemoryPoolImpl
import com.lorletix.metacam.common.util.MemoryPoolNoOpImpl
import com.lorletix.metacam.common.util.SingleThreadDispatcherProvider

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioCaptureManager(
    @JvmField val context: Context,
    private val captureMode: `AudioSharedParams$CaptureMode`,
    @JvmField var audioSource: AudioSource,
    private val watermarkConfig: WatermarkConfig?,
    @JvmField val sessionId: String?,
    private val sampleCallback: ((ByteArray, Int, Long) -> Unit)?,
    private val downmixToMono: Boolean,
    usePool: Boolean
) : WithALog {
  companion object {
    @JvmField val isRunning = AtomicBoolean()

    /**
     * Returns null when the session's mixed queue has no packet. Otherwise it returns either the
     * raw or downmixed bytes with the packet timestamp times 1000, or the filter output with a
     * synthetic timestamp.
     */
    fun readAudioSample(manager: AudioCaptureManager): AudioSample? {
      val packet = AudioQueueManager.get(manager.sessionId).mixedQueue.nextPacket()

      if (packet == null) {
        manager.logI("readAndGetAudioSample: Null Audio Packet")
        return null
      }

      val nanoTimeStamp = packet.timestamp
      // A -1 timestamp is counted only in RECORDING mode, and only while the mixer is still
      // capturing or the mixed queue still holds packets.
      if (manager.captureMode == `AudioSharedParams$CaptureMode`.RECORDING &&
          nanoTimeStamp == -1L &&
          (manager.audioMixer.capturing.get() ||
              AudioQueueManager.get(manager.sessionId).mixedQueue.size() > 0)) {
        manager.emptyAudioCount++
        manager.logD(
            "invalid time stamp, possible silent audio emptyAudioCount ${manager.emptyAudioCount}")

        // The error is reported only when the count equals exactly 5, so it fires at most once
        // until stopCapture resets the count to 0.
        if (manager.emptyAudioCount == 5) {
          val message =
              "invalid time stamp, possible silent audio emptyAudioCount ${manager.emptyAudioCount}"

          CaptureErrorReporter.report("capture_error_invalid_audio_timstamp", message)
        }
      }

      val audioData =
          if (manager.downmixToMono) {
            // downmix from stereo to mono
            val data = packet.data
            // Each 4-byte stereo frame becomes one 2-byte mono frame, so the output is half the
            // input length.
            val downmixed = ByteArray(data.size / 2)

            var dstByteIndex = 0

            // Each stereo frame is two little-endian 16-bit samples; average them
            for (srcByteIndex in 0 until data.size step 4) {
              // The high byte is sign-extended by toInt(), so the result is a signed 16-bit value.
              // For example, bytes 0x00,0xFF give -256 and bytes 0x10,0x00 give 16; with a right
              // sample of 48 the average is 32, written as 0x20,0x00.
              val sample1 =
                  (data[srcByteIndex + 1].toInt() shl 8) or (data[srcByteIndex].toInt() and 0xff)
              val sample2 =
                  (data[srcByteIndex + 3].toInt() shl 8) or
                      (data[srcByteIndex + 2].toInt() and 0xff)
              val dst16 = (sample1 + sample2) / 2

              downmixed[dstByteIndex] = dst16.toByte()
              downmixed[dstByteIndex + 1] = (dst16 shr 8).toByte()
              dstByteIndex += 2
            }
            // The pooled source array goes back to the pool here, because the downmixed array
            // replaces it. The downmixed array is not taken from the pool, so poll does not
            // release it.
            manager.memoryPool.release(data)
            downmixed
          } else {
            packet.data
          }

      // getAndSet makes this log fire on the first sample after each start only. stopCapture
      // clears the flag again.
      if (manager.captureStartLogged.getAndSet(true).not()) {
        TelemetryLogger.requireInstance()
            .log(
                AudioCaptureBufferCaptureAnalyticsEvent(
                    manager.sessionId ?: "",
                    "AudioCaptureManager",
                    "${audioData.size}, time: $nanoTimeStamp"),
                0,
                false)
        manager.logD("AudioCaptureManager start to read")
      }

      // Samples still being consumed after stopCapture are logged on every read, not just once.
      if (manager.stopRequested.get()) {
        TelemetryLogger.requireInstance()
            .log(
                AudioCaptureBufferCaptureAnalyticsEvent(
                    manager.sessionId ?: "",
                    "consuming_audio_after_stop",
                    "audioDataSize: ${audioData.size}, time: $nanoTimeStamp"),
                0,
                false)
      }

      // Filter to add Watermark
      val filter = manager.audioProcessor
      val outputBuffer = manager.outputBuffer

      // Without a filter, or with no output buffer, the sample carries the packet timestamp scaled
      // by 1000 and poll returns the array to the pool.
      return if (filter == null || outputBuffer == null) {
        AudioSample(audioData, audioData.size, nanoTimeStamp * 1000)
      } else {
        // The filter writes into the single outputBuffer, and that same array is returned for
        // every filtered sample. Each sample must therefore be consumed before the next read
        // overwrites it.
        val success = filter.process(audioData, outputBuffer)
        // The packet array is released here only when it was not already released by the downmix
        // step.
        if (audioData === packet.data) manager.memoryPool.release(packet.data)
        // Originally guess begin time, change later
        if (manager.nextTimestamp == -1L) {
          // For example, a packet timestamp of 2000 seeds the clock at 2,000,000 minus half of
          // BUFFER_DURATION_MS. Each later successful sample then advances it by one full
          // BUFFER_DURATION_MS, whatever the packet timestamps are.
          manager.nextTimestamp = nanoTimeStamp * 1000 - (AudioConstants.BUFFER_DURATION_MS / 2)
        }
        if (success) {
          val sample = AudioSample(outputBuffer, outputBuffer.size, manager.nextTimestamp)
          manager.nextTimestamp += AudioConstants.BUFFER_DURATION_MS
          sample
        } else {
          // When the filter fails, this read yields no sample, and the synthetic clock does not
          // advance.
          null
        }
      }
    }

    @JvmStatic
    fun stopCapture(manager: AudioCaptureManager, shouldStopAppCapture: Boolean) {
      // A second call returns early until startCapture clears stopRequested again.
      if (manager.stopRequested.get()) {
        return
      }
      manager.stopRequested.set(true)

      // These two resets run before the rest of this method.
      // Clearing nextTimestamp makes the next start rebase the filtered-sample clock.
      manager.captureActive.set(false)
      manager.nextTimestamp = -1L

      manager.logI(
          "stop appAudioCapture ${manager.appAudioCapture} $manager" +
              " for session id ${manager.sessionId ?: ""}")
      if (shouldStopAppCapture) {
        // When requested, app capture is stopped on the Main dispatcher through the manager's
        // scope. Otherwise it is stopped on the caller's thread before the rest of the teardown.
        manager.scope.launch(Dispatchers.Main) { manager.stopAppCapture() }
      } else {
        manager.stopAppCapture()
      }

      val audioMixer = manager.audioMixer
      audioMixer.logI("stopMixing()")

      // Queue sizes and silent totals are read before the mixer is marked stopped, so the
      // telemetry reflects what was left unconsumed.
      val appQueueSize = audioMixer.appQueue.size()
      val micQueueSize = audioMixer.micQueue.size()
      val mixedQueueSize = audioMixer.mixedQueue.size()

      TelemetryLogger.requireInstance()
          .log(
              AudioCaptureQPLAnalyticsEvent(
                  "audio_request_stop_mixing",
                  audioMixer.sessionId,
                  
                      "app: $appQueueSize, mic: $micQueueSize, " +
                          "mixed: $mixedQueueSize, " +
                          "mixedSilentTotal: ${audioMixer.mixedQueue.silentTotal}" +
                          " ,appSilentTotal: ${audioMixer.appQueue.silentTotal} " +
                          "micSilentTotal: ${audioMixer.micQueue.silentTotal}"),
              0,
              true)

      // Auto-balance telemetry is sent only when the mixer has auto balance enabled, which the
      // EventBuilder callback registered in init turns on.
      if (audioMixer.autoBalanceEnabled) {
        audioMixer.logI(
            "Uploading native mixer telemetry with ${audioMixer.autoBalanceMetrics.frameCount} frames")
        TelemetryLogger.requireInstance()
            .log(
                AudioCaptureAutoBalanceAnalyticsEvent(
                    audioMixer.autoBalanceMetrics, audioMixer.sessionId, audioMixer.gainsSet),
                0,
                true)
      }
      audioMixer.volumeObserver.listenerHandle?.unregister()
      // Clearing this flag and unregistering the volume listener stops the mixer side of the
      // session.
      audioMixer.mixedCaptureStarted.set(false)

      manager.logV(
          "Session: ${manager.sessionId}.The app audio track starts on " +
              "${AudioSharedParams.appStartTime} ms, The mic audio track starts on " +
              "${AudioSharedParams.micStartTime} ms, The app-mic time diff is " +
              "${AudioSharedParams.appStartTime - AudioSharedParams.micStartTime} ms")

      // Re-arms the first-read log for the next startCapture.
      manager.captureStartLogged.set(false)

      TelemetryLogger.requireInstance()
          .log(
              AudioCaptureStopAnalyticsEvent(SystemClock.elapsedRealtime(), manager.sessionId ?: ""),
              0,
              false)

      TelemetryLogger.requireInstance()
          .log(
              AudioCaptureQPLAnalyticsEvent(
                  "empty_audio_count",
                  manager.sessionId ?: "",
                  "${manager.emptyAudioCount} empty audio count"),
              0,
              false)

      // The count is logged first and then reset, so each stop reports only the invalid timestamps
      // seen since the last stop.
      manager.emptyAudioCount = 0

      // The pool is shared with the mic capture and the mixer, so clearing it drops their pooled
      // arrays too.
      manager.memoryPool.clear()

      val preferenceListener = manager.preferenceListener
      // The handle has one of two types, depending on which preference store init registered with,
      // so each type is unregistered through its own API.
      if (preferenceListener is `PreferenceStoreManager$PreferenceListenerHandle`) {
        preferenceListener.unregister()
      } else if (preferenceListener is NewPreferenceStoreManager.PreferenceListenerHandle) {
        preferenceListener.unregister()
      }
      manager.audioProcessor?.destroy()
    }
  }

  // A wrapper class for audio data and timestamp
  class AudioSample(val data: ByteArray, val size: Int, val timestamp: Long)

  /** The next mixed sample of this manager's session, or null when none is queued. */
  fun readAudioSample(): AudioSample? = readAudioSample(this)

  /**
   * Counts packets with a -1 timestamp during recording, and is read by readAudioSample and
   * stopCapture.
   */
  private var emptyAudioCount = 0

  /**
   * Allocated at 8192 bytes in startCapture only when the filter resets successfully; while null,
   * samples bypass the filter.
   */
  private var outputBuffer: ByteArray? = null

  /**
   * A real pool or a no-op pool depending on usePool; the mic capture and the mixer are built with
   * this same instance.
   */
  private val memoryPool: IMemoryPool<ByteArray>

  @JvmField val micCapture: MicAudioCaptureLockless

  @JvmField val appAudioCapture: AppAudioCapture

  @JvmField val audioMixer: AudioMixer

  private val scope: CoroutineScope

  @JvmField val stateHolder: Mutex

  private val captureStartLogged: AtomicBoolean

  private val stopRequested: AtomicBoolean

  @JvmField val captureActive: AtomicBoolean

  /**
   * Set when mic capture is started, and cleared by stopAppCapture. It keeps setAudioSource and
   * launchCaptureJobs from starting the mic twice.
   */
  @JvmField val micActive: AtomicBoolean

  // Next audio timestamp handed out for watermarked samples
  @Volatile var nextTimestamp: Long = -1L

  // Audio filter
  private var audioProcessor: AudioFilter? = null

  // Handle of the registered mic preference listener
  private var preferenceListener: Any? = null

  /**
   * Logging uses the runtime class as its label.
   */
  override fun getLabel(): Class<*> =
    javaClass

  override fun logV(message: String, vararg args: Any?) =
    com.lorletix.metacam.common.logging.`WithALog$DefaultImpls`.logVerbose(this, message, *args)

  init {
    // The pool must be assigned first, because the mic capture and the mixer below take it as a
    // constructor argument.
    memoryPool = if (usePool) MemoryPoolImpl<ByteArray>() else MemoryPoolNoOpImpl<ByteArray>(0)

    // One device-config flag is passed to both the mic capture and the app capture.
    val isDirectAppAudioEnabled =
        DeviceConfigHolder.getInstance(context)
            .getBoolean("metacam_capture:is_direct_app_audio_enabled")
    micCapture =
        MicAudioCaptureLockless(context, memoryPool, sessionId, isDirectAppAudioEnabled)
    appAudioCapture = AppAudioCapture(context, sessionId, isDirectAppAudioEnabled)
    audioMixer =
        AudioMixer(
            context,
            appAudioCapture,
            audioSource,
            micCapture,
            memoryPool,
            sessionId)
    // The scope runs on a single-thread dispatcher unless a launch names another dispatcher. Any
    // uncaught failure in its jobs is sent to telemetry as an error event and also logged, rather
    // than being rethrown.
    scope =
        CoroutineScope(
            SingleThreadDispatcherProvider.dispatcher +
                CoroutineExceptionHandler { _, throwable ->
                  TelemetryLogger.requireInstance()
                      .log(
                          AudioCaptureErrorAnalyticsEvent(
                              SystemClock.elapsedRealtime(),
                              sessionId ?: "",
                              throwable.toString()),
                          0,
                          false)
                  logException(
                      "Caught exception in AudioCaptureManager default scope.",
                      throwable)
                })
    stateHolder = Mutex()
    captureStartLogged = AtomicBoolean(false)
    stopRequested = AtomicBoolean(false)
    captureActive = AtomicBoolean(false)
    micActive = AtomicBoolean(false)
    nextTimestamp = -1L

    logI("Initializing AudioCaptureManager.")

    // The watermark encoder exists only when a config was given; startCapture may still drop it if
    // its reset fails.
    if (watermarkConfig != null) {
      val strengthConfig =
          DeviceStrengthConfig(watermarkConfig.strength, watermarkConfig.deviceId)
      audioProcessor = AudioWatermarkEncoder(strengthConfig)
    }

    // The registered callback switches the mixer to auto balance, and finalize runs later on Main
    // through the scope.
    EventBuilder.register(context) { audioMixer.enableAutoBalance() }

    scope.launch(Dispatchers.Main) { EventBuilder.finalize(context) }

    // The same device-config flag picks the preference store here and when startCapture reads
    // mic_muted. Both branches watch the default-mic key and forward changes to setAudioSource.
    if (DeviceConfigHolder.getInstance(context)
            .getBoolean("oculus_casting:is_ossdk_migration_enabled")) {
      // new preference store
      preferenceListener =
          NewPreferenceStoreManager(context).addListener(
              arrayOf("capture_video_default_mic_enabled")) { _, value ->
            value?.let {
              // Values that are not Boolean become null, and setAudioSource ignores null.
              this.setAudioSource(value as? Boolean)
            }
          }
    } else {
      preferenceListener =
          PreferenceStoreManager.addLegacyListener(
              { _, newValue -> setAudioSource(newValue as? Boolean) },
              arrayOf("capture_video_default_mic_enabled"))
    }
  }

  /**
   * App capture starts on Main. Mic capture starts on IO only when the source has mic audio, and
   * micActive stops setAudioSource from starting it again.
   * The mixer (CallbackProvider kind 42) fills the mixed queue from both, on IO.
   */
  fun launchCaptureJobs() {
    scope.launch(Dispatchers.Main) {
      isRunning.set(true)
      appAudioCapture.startAppCapture()
    }
    scope.launch(Dispatchers.IO) {
      if (audioSource.hasMicAudio) {
        micActive.set(true)
        micCapture.startCaptureLocked()
      }
    }
    CoroutineLauncher.launch(Dispatchers.IO, CallbackProvider.newInstance(this, null, 42), scope)
  }

  fun startCapture(): Job {
    // Shared start times and the current package are cleared so that values from a previous
    // session do not leak into this one.
    AudioSharedParams.micStartTime = -1L
    AudioSharedParams.appStartTime = -1L
    AudioSharedParams.currentPackage = ""

    AudioLoggingParams.captureType = captureMode.toString()

    // Clearing this flag lets a later stopCapture run its teardown again.
    stopRequested.set(false)
    logV("appAudioCapture.startCapture() $appAudioCapture $this")

    audioProcessor?.let { filter ->
      if (filter.reset()) {
        outputBuffer = ByteArray(8192)
      } else {
        audioProcessor = null
      }
    }

    // The returned Job drives the polling loop; cancelling it ends the loop at the next isActive
    // check.
    return scope
        .launch(Dispatchers.Main) {
          withContext(Dispatchers.IO) {
            // The loop does not wait between iterations, so it polls again right away even when
            // the queue is empty.
            while (isActive) {
              poll()
            }
          }
        }
        .also {
          logD("Started AudioCaptureManager. $sessionId")
          TelemetryLogger.requireInstance()
              .log(
                  AudioCaptureStartAnalyticsEvent(
                      sessionId ?: "",
                      AudioSharedParams.currentPackage,
                      captureMode.name,
                      SystemClock.elapsedRealtime(),
                      (if (DeviceConfigHolder.getInstance(context)
                          .getBoolean("oculus_casting:is_ossdk_migration_enabled"))
                          NewPreferenceStoreManager(context)
                              .getValue("mic_muted", Boolean::class.javaObjectType)
                      else PreferenceStoreManager.get("mic_muted")) as Boolean? ?: false,
                      audioSource.hasMicAudio),
                  0,
                  false)
        }
  }

  fun poll() {
    // Send the recorded audio back to the caller
    readAudioSample(this)?.let {
      sampleCallback?.invoke(it.data, it.size, it.timestamp)
      // A pooled packet array goes back to the pool as soon as the callback returns, so the
      // callback must not keep it.
      if (it.data !== outputBuffer && !downmixToMono) memoryPool.release(it.data)
    }
  }

  /** Stops the app audio recorder and resets the capture flags. */
  fun stopAppCapture() {
    val capture = appAudioCapture
    capture.stopRecording()
    capture.capturing.set(false)
    capture.subscribed.set(false)
    capture.started.set(false)
    capture.firstFrameReceived.set(false)
    // Capture flags are cleared before the summary and telemetry are logged, so the summary covers
    // a finished recorder.
    capture.timerLogger.logSummary("app_audio", capture.sessionId ?: "")
    TelemetryLogger.requireInstance()
        .log(AudioCaptureQPLAnalyticsEvent("app_audio_stop", capture.sessionId, null), 0, true)
    capture.log("Stop AppAudioCapture")

    // micActive covers the case where setAudioSource started the mic even though the current
    // source has no mic audio.
    if (audioSource.hasMicAudio || micActive.get()) {
      micCapture.capturing.set(false)
      micCapture.recording.set(false)
      micCapture.releaseRecorder()
      micActive.set(false)
      micCapture.log("Stop MicAudioCapture")
    }
    // isRunning is shared by every manager, so stopping any one instance clears it for all of
    // them.
    isRunning.set(false)
  }

  fun setAudioSource(source: Boolean?) {
    // A null value leaves the source, the mixer and mic capture unchanged.
    if (source != null) {
      val newAudioSource = AudioSource.Companion.fromMic(source)
      audioMixer.audioSource = newAudioSource
      // The mixer is told the mic is stopped whenever the new source lacks mic audio, even though
      // mic capture itself keeps running.
      audioMixer.micStopped = !newAudioSource.hasMicAudio
      audioSource = newAudioSource
      // The first non-null value starts mic capture even if the new source has no mic audio;
      // micStopped tells the mixer whether to use it.
      if (!micActive.get()) {
        scope.launch(Dispatchers.Main) {
          micActive.set(true)
          micCapture.startCaptureLocked()
        }
      }
    }
  }

  fun setPaused(packageList: String?, isResumed: Boolean) {
    // The package list is stored even when it is null, and startCapture later reports the stored
    // value in its start event.
    AudioSharedParams.currentPackage = packageList
    if (isResumed) {
      logI("Audio Capture resumed. package: $packageList")
      // getAndSet makes the resume log appear only when publishing was actually paused.
      if (appAudioCapture.publishPaused.getAndSet(false)) {
        appAudioCapture.log("Resume the App Audio publish")
      }
    } else {
      logI("Audio Capture paused. package: $packageList")
      appAudioCapture.publishPaused.set(true)
      appAudioCapture.log("Pause the App Audio publish")
    }
  }
}
