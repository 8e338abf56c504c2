/*
 * Bundles many small camera, capture and casting jobs into one callable object. Each instance
 * holds an argument and an integer tag, and invoke dispatches on the tag to one task method, which
 * casts the argument to the type it expects and works on it. Some tasks read settings and build
 * values, and some forward requests to the screen-capture service. Several run long loops that
 * move buffers between MediaCodec, an audio source and a cast session until a flag on the encoder
 * clears. The camera controller close tasks post a follow-up instance with another tag onto the
 * camera thread handler, so state changes such as Closed are published in a second step.
 */
package app.core

import android.app.ActivityManager
import android.content.Context
import android.hardware.camera2.CameraManager
import android.media.AudioRecord
import android.media.MediaCodec
import com.facebook.common.time.RealtimeSinceBootClock
import com.lorletix.aidl.GuideConfiguration
import com.lorletix.aidl.IScreenCaptureService
import com.lorletix.aidl.ScreenCaptureStartRequest
import com.lorletix.aidl.ScreenCaptureStopRequest
import com.lorletix.aidl.ScreenshotStartRequest
import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.capabilitychecker.MediaCapabilityChecker
import com.lorletix.metacam.capture.camerasetting.CaptureStabilizationResult
import com.lorletix.metacam.capture.camerasetting.`CaptureStabilizationResult$Rotation3DoFParams` as Rotation3DoFParams
import com.lorletix.metacam.capture.camerasetting.CaptureVideoFrameRateResult
import com.lorletix.metacam.capture.camerasetting.CaptureVideoResolutionResult
import com.lorletix.metacam.capture.guide.ICaptureGuideManager
import com.lorletix.metacam.capture.ipc.ScreenCaptureClient
import com.lorletix.metacam.casting.CastingService
import com.lorletix.metacam.casting.CastingServiceChromecast
import com.lorletix.metacam.casting.openscreen.IOpenscreenLogger
import com.lorletix.metacam.casting.openscreen.OpenscreenAudioEncoder
import com.lorletix.metacam.casting.openscreen.OpenscreenLogger
import com.lorletix.metacam.casting.openscreen.OpenscreenManager
import com.lorletix.metacam.casting.openscreen.OpenscreenMetaConfig
import com.lorletix.metacam.casting.openscreen.OpenscreenSession
import com.lorletix.metacam.casting.openscreen.OpenscreenVideoEncoder
import com.lorletix.metacam.casting.rsys.BaseRPCast
import com.lorletix.metacam.casting.rsys.CastAnywhere
import com.lorletix.metacam.common.audiocapture.AudioCaptureManager
import com.lorletix.metacam.common.camera2.interfaces.CameraActions
import com.lorletix.metacam.common.camera2.interfaces.`CameraState$CastingStopped`
import com.lorletix.metacam.common.camera2.interfaces.`CameraState$RecordingStopped`
import com.lorletix.metacam.common.camera2.manager.CameraCoordinator
import com.lorletix.metacam.common.camera2.manager.`CameraCoordinator$stopCasting$1$1$1`
import com.lorletix.metacam.common.camera2.manager.`CameraCoordinator$stopRecording$1$1$1`
import com.lorletix.metacam.common.camera2.manager.CameraPreviewController
import com.lorletix.metacam.common.camera2.manager.CameraRecordingController
import com.lorletix.metacam.common.camera2.manager.CameraScreenshotController
import com.lorletix.metacam.common.camera2.manager.CastState
import com.lorletix.metacam.common.camera2.manager.PreviewState
import com.lorletix.metacam.common.camera2.manager.RecordingState
import com.lorletix.metacam.common.camera2.manager.ScreenshotState
import com.lorletix.metacam.common.camera2.manager.reset.ViewOptionResetManagerFactory
import com.lorletix.metacam.common.camera2.utils.CameraThreadHandler
import com.lorletix.metacam.common.logging.NoopVrCastSessionTelemetry
import com.lorletix.metacam.common.logging.VrCastSessionTelemetry
import com.lorletix.metacam.common.preferencestore.NewPreferenceStoreManager
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager
import com.lorletix.os.q4b.mma.MMAControls
import com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric.VrCastHeadsetGenericLogger
import com.lorletix.os.statsdstructuredlogger.events.vrcastsession.VrCastSessionLogger
import java.nio.ByteBuffer
import java.util.Timer
import kotlinx.serialization.json.JsonPrimitive

/**
 * Holds one argument and a tag chosen by the caller. The tag alone picks the work in invoke, so
 * the same arg can be reused with different tags, as the camera controllers do when posting
 * follow-up steps. Each task method casts arg to the type it needs, so pairing a tag with an
 * argument of another type throws ClassCastException when the task runs, not when it is built.
 */
class CaptureCastingTask(
    @JvmField val arg: Any?,
    @JvmField val tag: Int,
) : Function0<Any?>, KotlinLambdaBase<Any?>(0) {
    /**
     * Helpers used by the video encoder loops and by code that schedules tasks.
     */
    companion object {
        /**
         * Builds the presentationTimeUs entry of an event payload from the buffer info; for a
         * BufferInfo that no dequeue has filled, this is 0.
         */
        @JvmStatic
        fun bufferTimeEntry(bufferInfo: MediaCodec.BufferInfo): JsonEntry<Any?, JsonPrimitive> =
            JsonEntry("presentationTimeUs", JsonPrimitive(bufferInfo.presentationTimeUs))

        /**
         * Pairs an event field name with an integer wrapped as a JSON number, e.g.
         * intEntry("size", 512) gives the pair size -> 512.
         */
        @JvmStatic
        fun intEntry(name: Any?, value: Int): JsonEntry<Any?, JsonPrimitive> =
            JsonEntry(name, JsonPrimitive(value))

        /**
         * Factory used when a task schedules another task, as task 31 does with tag 30.
         */
        @JvmStatic
        fun create(arg: Any?, tag: Int): CaptureCastingTask = CaptureCastingTask(arg, tag)

        /**
         * Builds a task from arg and tag and hands it to the given camera thread handler, so the
         * work runs later on that handler rather than in the caller; the camera controller close
         * tasks use it for their state updates.
         */
        @JvmStatic
        fun postTask(handler: CameraThreadHandler, arg: Any?, tag: Int) {
            handler.post(CaptureCastingTask(arg, tag))
        }
    }

    /**
     * Parses four comma-separated floats from a debug system property into stabilization
     * parameters, with the third constructor argument fixed to true. Example: "1,2,3,4" gives 1,
     * 2, true, 3, 4 and "1,2,3,4,5" ignores the fifth value. "1,2,3" reports an error and returns
     * null, and "1,x,3,4" fails in toFloat, reports the cause and returns null. An empty property
     * returns null without reporting anything.
     */
    fun capture_casting_task_0(): Any? {
        val rotStabilParamsString =
            getProperty("debug.oculus.capture.rotation_3_dof_stabil_params")
        val captureStabilizationResult = arg as CaptureStabilizationResult
        return if (rotStabilParamsString.isNotEmpty()) {
            try {
                // split keeps empty pieces, so a trailing comma as in "1,2,3,4," adds an empty
                // string whose toFloat throws, which sends the whole value to the catch branch.
                val value = rotStabilParamsString.split(",")
                val floatValues = value.map { it.toFloat() }
                val floats = floatValues.toTypedArray()
                // The length check runs only after every piece has parsed, so a short list of
                // valid numbers reaches reportError while a bad number reaches
                // reportErrorWithCause.
                if (floats.size < 4) {
                    captureStabilizationResult.reportError(
                        "Requires 4 params in debug.oculus.capture.rotation_3_dof_stabil_params = $rotStabilParamsString",
                    )
                    null
                } else {
                    Rotation3DoFParams(
                        floats[0].toFloat(),
                        floats[1].toFloat(),
                        true,
                        floats[2].toFloat(),
                        floats[3].toFloat(),
                    )
                }
            } catch (e: Exception) {
                // Any exception from splitting or parsing ends here; the failure is reported with
                // its cause and no parameters are returned.
                captureStabilizationResult.reportErrorWithCause(
                    "Failed to parse params in debug.oculus.capture.rotation_3_dof_stabil_params = $rotStabilParamsString",
                    e,
                )
                null
            }
        } else {
            null
        }
    }

    /**
     * Maps the stabilization setting to one of three fixed parameter presets. "1", "2" and "3"
     * each choose a preset, while a null setting or any other string, such as "0" or "4", returns
     * null. The value is cast to String?, so a setting holding another type throws
     * ClassCastException.
     */
    fun capture_casting_task_1(): Any? {
        val _value = (arg as CaptureStabilizationResult).stabilizationSetting.value as String?
        return if (_value == null) {
            null
        } else {
            when (_value) {
                "1" -> Rotation3DoFParams(50.0f, 3.0f, true, 3.0f, 6.0f)
                "2" -> Rotation3DoFParams(15.0f, 2.0f, true, 4.0f, 10.0f)
                "3" -> Rotation3DoFParams(6.0f, 1.5f, true, 6.0f, 17.5f)
                else -> null
            }
        }
    }

    /**
     * Returns arg unchanged, so invoking tag 2 yields whatever object the task was built with.
     */
    fun capture_casting_task_2(): Any? {
        return arg
    }

    /**
     * Reads the fixed frame-rate setting as an integer. "30" gives 30, while "30fps", an empty
     * string or a null value gives null, because toIntOrNull returns null instead of throwing.
     */
    fun capture_casting_task_3(): Any? {
        val _value = (arg as CaptureVideoFrameRateResult).videoRecordingFrameRateFixedSetting.value as String?
        return if (_value == null) {
            null
        } else {
            _value.toIntOrNull()
        }
    }

    /**
     * Loads the stored video resolution string, and a device-config flag picks the store. When the
     * flag is set, a new NewPreferenceStoreManager is built for the context; otherwise the static
     * PreferenceStoreManager is read. Both read the same key as a String. A missing value is
     * logged as a warning and null is returned, so callers must handle null.
     */
    fun capture_casting_task_4(): Any? {
        val captureVideoResolutionResult = (arg as CaptureVideoResolutionResult)
        val context = captureVideoResolutionResult.context
        val _isOssdkMigrationEnabled =
            DeviceConfigHolder.getInstance(context).getBoolean(
                "oculus_casting:is_ossdk_migration_enabled",
            )
        val _get = if (_isOssdkMigrationEnabled) {
            val captureResolutionLiveDataKey = "capture_video_resolution"
            val clazz = String::class.java
            NewPreferenceStoreManager(context).get(captureResolutionLiveDataKey, clazz)
        } else {
            val captureResolutionLiveDataKey = "capture_video_resolution"
            val clazz = String::class.java
            PreferenceStoreManager.get(captureResolutionLiveDataKey, clazz)
        }
        return if (_get == null) {
            captureVideoResolutionResult.logWarning("Unable to get video resolution setting from preference store")
            _get
        } else {
            _get
        }
    }

    /**
     * Returns the device config holder for the guide manager's context; other tasks call
     * getInstance at each use instead of keeping it.
     */
    fun capture_casting_task_5(): Any? {
        val captureGuideManager = (arg as ICaptureGuideManager)
        val context = captureGuideManager.context
        return DeviceConfigHolder.getInstance(context)
    }

    /**
     * Asks the screen-capture service to show the capture guide and returns its result. When
     * ScreenCaptureClient.service is null, the safe call skips the request and returns null, so a
     * caller cannot tell an unbound service from a null reply.
     */
    fun capture_casting_task_6(): Any? {
        val captureScreenshotConfig = arg as GuideConfiguration
        val captureScreenOpCallback: IScreenCaptureService? = ScreenCaptureClient.service
        return captureScreenOpCallback?.showCaptureGuide(captureScreenshotConfig)
    }

    /**
     * Starts screen capture through the bound service, with the same null handling as task 6: no
     * service means no call and a null result.
     */
    fun capture_casting_task_7(): Any? {
        val config = arg as ScreenCaptureStartRequest
        val iScreenCaptureService: IScreenCaptureService? = ScreenCaptureClient.service
        return iScreenCaptureService?.startScreenCapture(config)
    }

    /**
     * Starts a screenshot the same way; the request object is passed through unchanged.
     */
    fun capture_casting_task_8(): Any? {
        val config = arg as ScreenshotStartRequest
        val iScreenCaptureService: IScreenCaptureService? = ScreenCaptureClient.service
        return iScreenCaptureService?.startScreenshot(config)
    }

    /**
     * Stops screen capture; like the start tasks, it does nothing and returns null when no service
     * is bound.
     */
    fun capture_casting_task_9(): Any? {
        val config = arg as ScreenCaptureStopRequest
        val iScreenCaptureService: IScreenCaptureService? = ScreenCaptureClient.service
        return iScreenCaptureService?.stopScreenCapture(config)
    }

    /**
     * Returns the session list held by the casting service's telemetry logger.
     */
    fun capture_casting_task_11(): Any? {
        val systemService = (arg as CastingService).getTelemetryLogger()
        return systemService.getSessions()
    }

    /**
     * Returns the cast-session telemetry. The dependencies other than the timer are built before
     * the logging check, so they are created even when logging is disabled.
     */
    fun capture_casting_task_12(): Any? {
        val castingService = arg as CastingService
        val cxt = Preconditions2.requireContext(castingService)
        val isLoggingDisabled = castingService.isSessionLoggingDisabled()
        val vrCastSessionLogger = VrCastSessionLogger(0)
        val vrCastHeadsetGenericLogger = VrCastHeadsetGenericLogger(0)
        val realtimeSinceBootClock = RealtimeSinceBootClock.INSTANCE
        val systemService = cxt.getSystemService("activity")
        val activityManager = systemService as ActivityManager
        val concurrentRegistry = ConcurrentRegistry(0)
        val clockHolder = kotlinx.coroutines.Dispatchers.IO
        Preconditions2.checkArg(realtimeSinceBootClock, 4, activityManager)
        Preconditions2.checkArgAt(clockHolder, 7)
        // With logging disabled, a new no-op telemetry object is returned on every call, and the
        // shared instance is neither read nor created.
        return if (isLoggingDisabled) {
            NoopVrCastSessionTelemetry(0)
        } else {
            // Unlocked fast path: once the shared instance exists, it is returned without taking
            // instanceLock.
            val _instance = VrCastSessionTelemetry.instance
            if (_instance == null) {
                synchronized(VrCastSessionTelemetry.instanceLock) {
                    // Re-checks under the lock. If another thread stored an instance between the
                    // unlocked read and this point, the non-local return hands that instance back
                    // from the whole method, and no second telemetry object or Timer is built.
                    VrCastSessionTelemetry.instance?.let { return it }
                    val result = VrCastSessionTelemetry(
                        activityManager,
                        cxt,
                        concurrentRegistry,
                        realtimeSinceBootClock,
                        vrCastHeadsetGenericLogger,
                        vrCastSessionLogger,
                        Timer(),
                        clockHolder,
                    )
                    // Stores the new instance before leaving the lock, so later callers take the
                    // fast path.
                    VrCastSessionTelemetry.instance = result
                    result
                }
            } else {
                _instance
            }
        }
    }

    /**
     * Tears down the casting service's session. It cancels the session scope if present and drops
     * the reference so a later session starts from null, then releases the power-state lock. The
     * lock is released even when no scope existed.
     */
    fun capture_casting_task_13(): Any? {
        val castingServiceChromecast = arg as CastingServiceChromecast
        castingServiceChromecast.sessionScope?.cancel(null)
        castingServiceChromecast.sessionScope = null
        castingServiceChromecast.releasePowerStateLock()
        return Unit
    }

    /**
     * Feeds captured audio into the encoder's input side until started is cleared. Each pass waits
     * up to 100000 microseconds (100 ms) for an input buffer, so a cleared flag is seen after at
     * most about that wait. A negative index means no buffer was free, and the pass does nothing.
     */
    fun capture_casting_task_14(): Any? {
        val openscreenAudioEncoder = arg as OpenscreenAudioEncoder
        while (openscreenAudioEncoder.started) {
            try {
                val index = openscreenAudioEncoder.codec.dequeueInputBuffer(100000L)
                if (index >= 0) {
                    // When no audio sample is available, the dequeued input buffer is queued back
                    // empty in this pass.
                    val audioSample = openscreenAudioEncoder.audioCaptureManager.readAudioSample()
                    // The sample is copied in full, and the queued size is taken from the buffer
                    // position after put, e.g. a 2048-byte sample queues 2048 bytes. A sample
                    // larger than the buffer makes put throw, which the catch below logs. Every
                    // frame is queued with presentation time 0.
                    if (audioSample != null) {
                        // When getInputBuffer returns null, nothing is queued for this index in
                        // this pass.
                        openscreenAudioEncoder.codec.getInputBuffer(index)?.also {
                            it.put(audioSample.data, 0, audioSample.size)
                            val presentationTimeUs = 0L
                            val size = it.position()
                            openscreenAudioEncoder.codec.queueInputBuffer(index, 0, size, presentationTimeUs, 0)
                        }
                    } else {
                        openscreenAudioEncoder.codec.queueInputBuffer(index, 0, 0, 0L, 0)
                    }
                }
            } catch (e: Exception) {
                // Any exception is logged, and the loop goes on with the next pass while started
                // stays true.
                openscreenAudioEncoder.log("openscreen: dequeueOutputBuffer input failed: ", StringBuilder(), e)
            }
        }
        return Unit
    }

    /**
     * Drains encoded audio from the codec into the cast session until started is cleared, waiting
     * up to 100 ms per dequeue. Every frame is sent with the key-frame bit (MediaCodec
     * BUFFER_FLAG_KEY_FRAME, value 1) added to the codec flags, e.g. flags 0 become 1 and flags 4
     * become 5.
     */
    fun capture_casting_task_15(): Any? {
        val openscreenAudioEncoder = arg as OpenscreenAudioEncoder
        while (openscreenAudioEncoder.started) {
            try {
                val bufferInfo = MediaCodec.BufferInfo()
                val index = openscreenAudioEncoder.codec.dequeueOutputBuffer(bufferInfo, 100000L)
                if (index >= 0) {
                    val codec = openscreenAudioEncoder.codec.getOutputBuffer(index)
                    // A null output buffer sends nothing, but the index is still released below,
                    // so the codec gets the buffer back either way.
                    if (codec != null) {
                        val flags = bufferInfo.flags
                        val keyFrameFlags = flags or 1
                        val position = codec.position()
                        val remaining = codec.remaining()
                        val timestampUs = bufferInfo.presentationTimeUs
                        // The frame is the buffer's remaining bytes from its current position,
                        // passed with the codec's presentation time.
                        openscreenAudioEncoder.session.onEncodedAudioFrame(
                            codec,
                            position,
                            remaining,
                            keyFrameFlags,
                            timestampUs,
                        )
                    }
                    // Released after the session call returns, so onEncodedAudioFrame must be done
                    // with the buffer before it returns.
                    openscreenAudioEncoder.codec.releaseOutputBuffer(index, false)
                }
            } catch (e: IllegalStateException) {
                // Only IllegalStateException is caught, and the loop goes on after it; any other
                // exception ends this task.
                openscreenAudioEncoder.logStateError("openscreen: dequeueOutputBuffer output failed: ", StringBuilder(), e)
            }
        }
        return Unit
    }

    /**
     * Logs the manager shutdown event with no extra arguments and null for the two middle
     * parameters.
     */
    fun capture_casting_task_16(): Any? {
        val logger = (arg as OpenscreenManager).logger
        val eventName = "openscreen_manager_shutdown"
        val emptyMap = Preconditions2.emptyArgs<String, String>()
        logger.logEvent(eventName, null, null, emptyMap)
        return Unit
    }

    /**
     * Runs the native task runner on the calling thread and cleans up after it stops. running is
     * true only while blockAndStartRunner blocks, and the timeout and throttle are read from
     * device config on each start. After the runner returns, the result is logged and the health
     * file is deleted if enabled. The manager then gets a fresh sessionId, with session and the
     * logger's sessionId cleared, so a later start begins a new session.
     */
    fun capture_casting_task_17(): Any? {
        val openscreenManager = arg as OpenscreenManager
        openscreenManager.running = true
        val taskRunnerOpenscreenJni = openscreenManager.nativeManager()
        val metaConfig = openscreenManager.config as OpenscreenMetaConfig
        val context = metaConfig.context
        val a_timeout_ms = DeviceConfigHolder.getInstance(context).getLong(
            "oculus_casting:openscreen_networking_operation_timeout_ms",
        )
        val a_throttle_us = DeviceConfigHolder.getInstance(context).getLong(
            "oculus_casting:openscreen_networking_operation_throttle_us",
        )
        // Blocks until the runner stops; everything below runs only after that.
        val blockAndStartRunner = taskRunnerOpenscreenJni.blockAndStartRunner(a_timeout_ms, a_throttle_us)
        openscreenManager.running = false
        openscreenManager.logResult("Thread is shut down, taskrunner_openscreen is not running. Result: ", blockAndStartRunner)
        // The health file in the cache directory is removed only when the health-assert flag is
        // on. A missing file makes delete return false without throwing, so the catch covers
        // exceptions such as SecurityException.
        if (DeviceConfigHolder.getInstance(context).getBoolean(
                "oculus_casting:openscreen_assert_taskrunner_health",
            )
        ) {
            try {
                java.io.File(openscreenManager.context.cacheDir, "taskrunner_openscreen_health.dat").delete()
            } catch (e: Exception) {
                // The failure is written to the manager's error log and also sent as a health
                // error event with mode delete and the exception text; null is passed as the
                // session argument.
                openscreenManager.logError("Openscreen can't delete dat file", e)
                val logger: IOpenscreenLogger = openscreenManager.logger
                val schema = EventSchemaHolder.getSchema()
                Preconditions2.logEventForSession(
                    logger,
                    "openscreen_taskrunner_openscreen_health_error",
                    EventPayloadBuilder.build(
                        schema,
                        arrayOf(
                            JsonEntry.of("mode", JsonPrimitive("delete")),
                            JsonEntry.of("exception", JsonPrimitive(e.toString())),
                        ),
                    ),
                    null,
                )
            }
        }
        // The logger must be an OpenscreenLogger here, or the cast throws ClassCastException.
        openscreenManager.apply {
            sessionId = EventFactory.newId()
            session = null
            val action = logger
            (action as OpenscreenLogger).sessionId = null
        }
        return Unit
    }

    /**
     * Logs the connection, then starts the native cast; the log comes first, so it is written even
     * if castNative throws.
     */
    fun capture_casting_task_18(): Any? {
        val openscreenSession = arg as OpenscreenSession
        openscreenSession.logInfo("openscreen: OpenscreenSession: cast connected")
        openscreenSession.castNative()
        return Unit
    }

    /**
     * Builds a new MediaCapabilityChecker for the session's context on every call; tasks 23 and 25
     * do the same for other owners.
     */
    fun capture_casting_task_19(): Any? {
        val openscreenSession = arg as OpenscreenSession
        val context: Context = openscreenSession.context
        return MediaCapabilityChecker(context)
    }

    /**
     * Drains encoded video into the cast session while dequeBuffers stays true, waiting up to
     * 1000000 microseconds (one second) per dequeue. Each event is logged with the encoder's
     * session id. codec must be non-null for the whole loop: the !! calls throw
     * NullPointerException, which the catch does not handle, and that ends the task.
     */
    fun capture_casting_task_20(): Any? {
        val openscreenVideoEncoder = arg as OpenscreenVideoEncoder
        while (openscreenVideoEncoder.dequeBuffers) {
            try {
                val bufferInfo = MediaCodec.BufferInfo()
                // Logged once per encoder, before the first dequeue, so the fields are those of a
                // fresh BufferInfo, all 0.
                if (!openscreenVideoEncoder.loggedFirstAttemptToDequeueOutputBufferEvent) {
                    Preconditions2.logEventForSession(
                        openscreenVideoEncoder.openscreenLogger,
                        "openscreen_first_attempt_to_dequeue_output_buffer",
                        EventPayloadBuilder.build(
                            EventSchemaHolder.getSchema(),
                            arrayOf(
                                CaptureCastingTask.intEntry("flags", bufferInfo.flags),
                                CaptureCastingTask.intEntry("offset", bufferInfo.offset),
                                CaptureCastingTask.bufferTimeEntry(bufferInfo),
                                CaptureCastingTask.intEntry("size", bufferInfo.size),
                            ),
                        ),
                        openscreenVideoEncoder.sessionId(),
                    )
                    openscreenVideoEncoder.loggedFirstAttemptToDequeueOutputBufferEvent = true
                }
                val callback = openscreenVideoEncoder.codec!!.dequeueOutputBuffer(bufferInfo, 1000000L)
                // A negative index covers timeouts and the codec's info codes. It is logged only
                // when indexLogLimiter grants a permit, and nothing is released because no buffer
                // was handed out.
                if (callback < 0) {
                    if (openscreenVideoEncoder.indexLogLimiter.tryAcquire()) {
                        Preconditions2.logEventForSession(
                            openscreenVideoEncoder.openscreenLogger,
                            "openscreen_codec_index_less_than_zero",
                            EventPayloadBuilder.build(
                                EventSchemaHolder.getSchema(),
                                arrayOf(
                                    CaptureCastingTask.intEntry("index", callback),
                                    CaptureCastingTask.intEntry("flags", bufferInfo.flags),
                                    CaptureCastingTask.intEntry("offset", bufferInfo.offset),
                                    CaptureCastingTask.bufferTimeEntry(bufferInfo),
                                    CaptureCastingTask.intEntry("size", bufferInfo.size),
                                ),
                            ),
                            openscreenVideoEncoder.sessionId(),
                        )
                    }
                } else {
                    var codec = openscreenVideoEncoder.codec!!.getOutputBuffer(callback)
                    // The first real output index marks the cast as connected in telemetry and
                    // logs the first buffer, even when getOutputBuffer returned null.
                    if (!openscreenVideoEncoder.loggedFirstOutputBufferEvent) {
                        val action = openscreenVideoEncoder.sessionTelemetry
                        val id = openscreenVideoEncoder.sessionId
                        action.castingConnected(id)
                        openscreenVideoEncoder.logFirstOutputBufferAndTime(codec)
                        openscreenVideoEncoder.loggedFirstOutputBufferEvent = true
                    }
                    if (codec != null) {
                        // The buffer is first positioned at bufferInfo.offset and then passed with
                        // bufferInfo to AppUtils.setBufferLimit, so the data sent starts at the
                        // codec's offset.
                        AppUtils.setBufferLimit(bufferInfo, codec.position(bufferInfo.offset))
                        val flags = bufferInfo.flags
                        // Codec config data is kept and prepended to the next key frame
                        if ((flags and 2) != 0) {
                            val size = bufferInfo.size
                            val allocateDirect = ByteBuffer.allocateDirect(size)
                            allocateDirect.put(codec)
                            openscreenVideoEncoder.configData = allocateDirect
                            openscreenVideoEncoder.codec!!.releaseOutputBuffer(callback, false)
                            continue
                        }
                        // Flag 1 is BUFFER_FLAG_KEY_FRAME. Its time is recorded for
                        // decideIfKeyFrameNeeded, and pending config bytes are placed before the
                        // frame in one new buffer. Example: 30 config bytes and a 5000-byte frame
                        // give a 5030-byte buffer positioned at 0, so 5030 bytes go to the
                        // session. configData is cleared so it is prepended only once.
                        if ((flags and 1) != 0) {
                            openscreenVideoEncoder.lastKeyFrameTime = openscreenVideoEncoder.monotonicClock.now()
                            val configData = openscreenVideoEncoder.configData
                            if (configData != null) {
                                val size = configData.capacity() + bufferInfo.size
                                val allocateDirect = ByteBuffer.allocateDirect(size)
                                // rewind resets the stored copy's position, which the earlier put
                                // left at its end, so all its bytes are copied.
                                configData.rewind()
                                allocateDirect.put(configData)
                                allocateDirect.put(codec)
                                allocateDirect.position(0)
                                codec = allocateDirect
                                openscreenVideoEncoder.configData = null
                            }
                        }
                        // The empty check uses the codec's own size, not the combined length, so
                        // an empty key frame is dropped together with any config bytes just merged
                        // into it.
                        if (bufferInfo.size == 0) {
                            openscreenVideoEncoder.codec!!.releaseOutputBuffer(callback, false)
                            continue
                        } else {
                            // Flags and presentation time come from bufferInfo unchanged, and
                            // decideIfKeyFrameNeeded runs once after each frame is sent.
                            openscreenVideoEncoder.session.onEncodedVideoFrame(
                                codec,
                                codec.position(),
                                codec.remaining(),
                                bufferInfo.flags,
                                bufferInfo.presentationTimeUs,
                            )
                            openscreenVideoEncoder.decideIfKeyFrameNeeded()
                        }
                    }
                    // Single release point for frames that reach the end of this branch; the
                    // branches that continue release their index before skipping past it.
                    openscreenVideoEncoder.codec!!.releaseOutputBuffer(callback, false)
                }
            } catch (e: IllegalStateException) {
                // The first-exception event is sent only while no output buffer has been seen yet
                // and exceptionLogLimiter grants a permit. The plain log line and the key-frame
                // decision run on every caught exception.
                if (openscreenVideoEncoder.exceptionLogLimiter.tryAcquire() && !openscreenVideoEncoder.loggedFirstOutputBufferEvent) {
                    Preconditions2.logEventForSession(
                        openscreenVideoEncoder.openscreenLogger,
                        "openscreen_first_vcodec_exception",
                        e.message,
                        openscreenVideoEncoder.sessionId(),
                    )
                }
                openscreenVideoEncoder.log("openscreen: dequeueOutputBuffer failed: ", StringBuilder(), e)
                openscreenVideoEncoder.decideIfKeyFrameNeeded()
            }
        }
        return Unit
    }

    /**
     * Same input loop as task 14, but keyed on initialized and mediaCodec of this
     * OpenscreenAudioEncoder. Presentation time is likewise 0, and an empty buffer is queued when
     * no sample is read.
     */
    fun capture_casting_task_21(): Any? {
        val openscreenAudioEncoder = arg as com.lorletix.metacam.casting.openscreen.OpenscreenAudioEncoder
        while (openscreenAudioEncoder.initialized) {
            try {
                val index = openscreenAudioEncoder.mediaCodec.dequeueInputBuffer(100000L)
                if (index >= 0) {
                    val audioSample = openscreenAudioEncoder.audioCaptureManager.readAudioSample()
                    if (audioSample != null) {
                        openscreenAudioEncoder.mediaCodec.getInputBuffer(index)?.also {
                            it.put(audioSample.data, 0, audioSample.size)
                            val presentationTimeUs = 0L
                            val size = it.position()
                            openscreenAudioEncoder.mediaCodec.queueInputBuffer(
                                index,
                                0,
                                size,
                                presentationTimeUs,
                                0,
                            )
                        }
                    } else {
                        openscreenAudioEncoder.mediaCodec.queueInputBuffer(index, 0, 0, 0L, 0)
                    }
                }
            } catch (e: Exception) {
                // As in task 14, any exception is logged, and the loop retries while initialized
                // holds.
                openscreenAudioEncoder.log("openscreen: dequeueOutputBuffer input failed: ", StringBuilder(), e)
            }
        }
        return Unit
    }

    /**
     * Same output loop as task 15, except that the key-frame bit is added only when the audio
     * keyframe device-config flag is on. The flag is read from DeviceConfigHolder for every frame,
     * so a change takes effect on the next frame. Example: flags 0 stay 0 with the flag off and
     * become 1 with it on.
     */
    fun capture_casting_task_22(): Any? {
        val openscreenAudioEncoder = arg as com.lorletix.metacam.casting.openscreen.OpenscreenAudioEncoder
        while (openscreenAudioEncoder.initialized) {
            try {
                val bufferInfo = MediaCodec.BufferInfo()
                val index = openscreenAudioEncoder.mediaCodec.dequeueOutputBuffer(bufferInfo, 100000L)
                if (index >= 0) {
                    val codec = openscreenAudioEncoder.mediaCodec.getOutputBuffer(index)
                    if (codec != null) {
                        val flag = if (DeviceConfigHolder.getInstance(openscreenAudioEncoder.metaConfig.context).getBoolean(
                                "oculus_casting:openscreen_audio_keyframe_buffer",
                            )
                        ) {
                            bufferInfo.flags or 1
                        } else {
                            bufferInfo.flags
                        }
                        val position = codec.position()
                        val remaining = codec.remaining()
                        val timestampUs = bufferInfo.presentationTimeUs
                        openscreenAudioEncoder.session.onEncodedAudioFrame(codec, position, remaining, flag, timestampUs)
                    }
                    // Released even when getOutputBuffer returned null.
                    openscreenAudioEncoder.mediaCodec.releaseOutputBuffer(index, false)
                }
            } catch (e: IllegalStateException) {
                openscreenAudioEncoder.logStateError("openscreen: dequeueOutputBuffer output failed: ", StringBuilder(), e)
            }
        }
        return Unit
    }

    /**
     * Same as task 19: a new checker for the session's context on each call.
     */
    fun capture_casting_task_23(): Any? {
        val openscreenSession = arg as com.lorletix.metacam.casting.openscreen.OpenscreenSession
        val context: Context = openscreenSession.context
        return MediaCapabilityChecker(context)
    }

    /**
     * Same video loop as task 20, with two differences: events go through logEventPayload without
     * a session id, and config buffers are held back only when the sps_pps_on_keyframe
     * device-config flag is on.
     */
    fun capture_casting_task_24(): Any? {
        val openscreenVideoEncoder = arg as com.lorletix.metacam.casting.openscreen.OpenscreenVideoEncoder
        while (openscreenVideoEncoder.dequeBuffers) {
            try {
                val bufferInfo = MediaCodec.BufferInfo()
                if (!openscreenVideoEncoder.loggedFirstAttemptToDequeueOutputBufferEvent) {
                    Preconditions2.logEventPayload(
                        openscreenVideoEncoder.openscreenLogger,
                        "openscreen_first_attempt_to_dequeue_output_buffer",
                        EventPayloadBuilder.build(
                            EventSchemaHolder.getSchema(),
                            arrayOf(
                                CaptureCastingTask.intEntry("flags", bufferInfo.flags),
                                CaptureCastingTask.intEntry("offset", bufferInfo.offset),
                                CaptureCastingTask.bufferTimeEntry(bufferInfo),
                                CaptureCastingTask.intEntry("size", bufferInfo.size),
                            ),
                        ),
                    )
                    openscreenVideoEncoder.loggedFirstAttemptToDequeueOutputBufferEvent = true
                }
                val callback = openscreenVideoEncoder.codec!!.dequeueOutputBuffer(bufferInfo, 1000000L)
                if (callback < 0) {
                    if (openscreenVideoEncoder.indexLogLimiter.tryAcquire()) {
                        Preconditions2.logEventPayload(
                            openscreenVideoEncoder.openscreenLogger,
                            "openscreen_codec_index_less_than_zero",
                            EventPayloadBuilder.build(
                                EventSchemaHolder.getSchema(),
                                arrayOf(
                                    CaptureCastingTask.intEntry("index", callback),
                                    CaptureCastingTask.intEntry("flags", bufferInfo.flags),
                                    CaptureCastingTask.intEntry("offset", bufferInfo.offset),
                                    CaptureCastingTask.bufferTimeEntry(bufferInfo),
                                    CaptureCastingTask.intEntry("size", bufferInfo.size),
                                ),
                            ),
                        )
                    }
                } else {
                    var codec = openscreenVideoEncoder.codec!!.getOutputBuffer(callback)
                    if (!openscreenVideoEncoder.loggedFirstOutputBufferEvent) {
                        val action = openscreenVideoEncoder.sessionTelemetry
                        val id = openscreenVideoEncoder.sessionId
                        action.castingConnected(id)
                        openscreenVideoEncoder.logFirstOutputBufferAndTime(codec)
                        openscreenVideoEncoder.loggedFirstOutputBufferEvent = true
                    }
                    if (codec != null) {
                        AppUtils.setBufferLimit(bufferInfo, codec.position(bufferInfo.offset))
                        // Codec config data is kept and prepended to the next key frame when enabled
                        if ((bufferInfo.flags and 2) != 0 && DeviceConfigHolder.getInstance(openscreenVideoEncoder.openscreenMetaConfig.context).getBoolean(
                                "oculus_casting:openscreen_video_sps_pps_on_keyframe",
                            )
                        ) {
                            val allocateDirect = ByteBuffer.allocateDirect(bufferInfo.size)
                            allocateDirect.put(codec)
                            openscreenVideoEncoder.configData = allocateDirect
                            openscreenVideoEncoder.codec!!.releaseOutputBuffer(callback, false)
                            continue
                        }
                        if ((bufferInfo.flags and 1) != 0) {
                            openscreenVideoEncoder.lastKeyFrameTime = openscreenVideoEncoder.monotonicClock.now()
                            val configData = openscreenVideoEncoder.configData
                            if (configData != null) {
                                // configData can still be set here with the flag off if it was
                                // stored while the flag was on; it is then prepended to the next
                                // key frame as in task 20.
                                val size = configData.capacity() + bufferInfo.size
                                val allocateDirect = ByteBuffer.allocateDirect(size)
                                configData.rewind()
                                allocateDirect.put(configData)
                                allocateDirect.put(codec)
                                allocateDirect.position(0)
                                codec = allocateDirect
                                openscreenVideoEncoder.configData = null
                            }
                        }
                        if (bufferInfo.size == 0) {
                            openscreenVideoEncoder.codec!!.releaseOutputBuffer(callback, false)
                            continue
                        } else {
                            openscreenVideoEncoder.session.onEncodedVideoFrame(
                                codec,
                                codec.position(),
                                codec.remaining(),
                                bufferInfo.flags,
                                bufferInfo.presentationTimeUs,
                            )
                            openscreenVideoEncoder.decideIfKeyFrameNeeded()
                        }
                    }
                    openscreenVideoEncoder.codec!!.releaseOutputBuffer(callback, false)
                }
            } catch (e: IllegalStateException) {
                if (openscreenVideoEncoder.exceptionLogLimiter.tryAcquire() && !openscreenVideoEncoder.loggedFirstOutputBufferEvent) {
                    Preconditions2.logEventPayload(
                        openscreenVideoEncoder.openscreenLogger,
                        "openscreen_first_vcodec_exception",
                        e.message,
                    )
                }
                openscreenVideoEncoder.log("openscreen: dequeueOutputBuffer failed: ", StringBuilder(), e)
                openscreenVideoEncoder.decideIfKeyFrameNeeded()
            }
        }
        return Unit
    }

    /**
     * Builds a capability checker for the cast's context, as tasks 19 and 23 do.
     */
    fun capture_casting_task_25(): Any? {
        val baseRPCast = arg as BaseRPCast
        val context: Context = baseRPCast.context
        return MediaCapabilityChecker(context)
    }

    /**
     * Returns whether shared mode is enabled, read through a new MMAControls for the app context
     * on each call.
     */
    fun capture_casting_task_26(): Any? {
        val castAnywhere = arg as CastAnywhere
        val context = castAnywhere.appContext
        return MMAControls(context).isSharedModeEnabled()
    }

    /**
     * Starts recording on the given AudioRecord; the record must already be initialized, because
     * AudioRecord throws IllegalStateException otherwise.
     */
    fun capture_casting_task_27(): Any? {
        val audioRecord = arg as AudioRecord
        audioRecord.startRecording()
        return Unit
    }

    /**
     * Looks up the platform camera service from the coordinator's app context and returns it as a
     * CameraManager.
     */
    fun capture_casting_task_28(): Any? {
        val cameraCoordinator = (arg as CameraCoordinator)
        val context = cameraCoordinator.appContext
        val systemService = context.getSystemService("camera")
        val cameraManager = systemService as CameraManager
        return cameraManager
    }

    /**
     * Sets the casting-stopped camera state and clears lastCameraAction, then notifies observers
     * with the stop-casting event, so observers that read the coordinator see the new values.
     */
    fun capture_casting_task_29(): Any? {
        val cameraCoordinator = (arg as CameraCoordinator)
        cameraCoordinator.cameraStateMutable.value = `CameraState$CastingStopped`.INSTANCE
        cameraCoordinator.lastCameraAction = CameraActions.NONE
        CameraCoordinator.notifyObservers(cameraCoordinator, `CameraCoordinator$stopCasting$1$1$1`.INSTANCE)
        return Unit
    }

    /**
     * Recording counterpart of task 29, using the recording-stopped state and event.
     */
    fun capture_casting_task_30(): Any? {
        val cameraCoordinator = (arg as CameraCoordinator)
        cameraCoordinator.cameraStateMutable.value = `CameraState$RecordingStopped`.INSTANCE
        cameraCoordinator.lastCameraAction = CameraActions.NONE
        CameraCoordinator.notifyObservers(cameraCoordinator, `CameraCoordinator$stopRecording$1$1$1`.INSTANCE)
        return Unit
    }

    /**
     * Restarts the preview, then posts a tag-30 task for the same coordinator. The
     * recording-stopped state and its notification therefore come in a later camera-thread run,
     * after restartPreview has returned.
     */
    fun capture_casting_task_31(): Any? {
        val cameraCoordinator = (arg as CameraCoordinator)
        CameraCoordinator.restartPreview(cameraCoordinator)
        val instance = CameraThreadHandler.Companion.getInstance()
        val action = create(cameraCoordinator, 30)
        instance.post(action)
        return Unit
    }

    /**
     * Returns the coordinator's view-option reset manager, which the factory singleton creates on
     * first request.
     */
    fun capture_casting_task_32(): Any? {
        val cameraCoordinator = (arg as CameraCoordinator)
        return ViewOptionResetManagerFactory.INSTANCE.getOrCreateManager(cameraCoordinator)
    }

    /**
     * Final step of closing the preview, posted by task 34.
     */
    fun capture_casting_task_33(): Any? {
        val cameraPreviewController = (arg as CameraPreviewController)
        val stateHolder = cameraPreviewController.previewState
        stateHolder.value = com.lorletix.metacam.common.camera2.manager.`PreviewState$Closed`.INSTANCE
        return Unit
    }

    /**
     * Closes the preview session, drops the session and surface references and releases the
     * surface, then posts tag 33 to publish Closed. If any step throws, the rest are skipped, the
     * error is logged, and an error task built with tag 22 is posted instead, so Closed is not
     * published for that attempt.
     */
    fun capture_casting_task_34(): Any? {
        try {
            val cameraPreviewController = (arg as CameraPreviewController)
            val previewSession = cameraPreviewController.session
            previewSession?.close()
            cameraPreviewController.session = null
            cameraPreviewController.surface = null
            cameraPreviewController.surfaceManager.releaseSurface()
            CaptureCastingTask.postTask(CameraThreadHandler.Companion.getInstance(), cameraPreviewController, 33)
        } catch (e: Exception) {
            val message = "close exception"
            val cameraPreviewController = arg as CameraPreviewController
            cameraPreviewController.logError(message, e)
            val threadHandler = CameraThreadHandler.Companion.getInstance()
            val resultFactory = ErrorResultFactory.create(e, cameraPreviewController, 22)
            threadHandler.post(resultFactory)
        }
        return Unit
    }

    /**
     * Sets the preview state to Stopped; unlike task 33, no task in this class posts it.
     */
    fun capture_casting_task_35(): Any? {
        val cameraPreviewController = (arg as CameraPreviewController)
        val stateHolder = cameraPreviewController.previewState
        stateHolder.value = com.lorletix.metacam.common.camera2.manager.`PreviewState$Stopped`.INSTANCE
        return Unit
    }

    /**
     * Publishes Closed for whichever mode the controller is in: mode ordinal 0 updates the
     * recording state, and any other ordinal updates the cast state. The branch depends on enum
     * declaration order, so reordering the mode constants changes which holder is written.
     */
    fun capture_casting_task_36(): Any? {
        val cameraRecordingController = (arg as CameraRecordingController)
        if (cameraRecordingController.mode.ordinal != 0) {
            val stateHolder = cameraRecordingController.castStateHolder
            stateHolder.value = CastState.Closed
        } else {
            val stateHolder = cameraRecordingController.recordingStateHolder
            stateHolder.value = com.lorletix.metacam.common.camera2.manager.`RecordingState$Closed`.INSTANCE
        }
        return Unit
    }

    /**
     * Closes the recording session and then the image reader, skipping either if null, and posts
     * tag 36 only after every reference is cleared.
     */
    fun capture_casting_task_37(): Any? {
        try {
            val cameraRecordingController = (arg as CameraRecordingController)
            val recordingSession = cameraRecordingController.session
            recordingSession?.close()
            val previewReader = cameraRecordingController.imageReader
            previewReader?.close()
            // `inProgress` is cleared before the references are nulled. On an exception only a log
            // entry is written, and the Closed state from task 36 is not posted.
            cameraRecordingController.inProgress.set(false)
            cameraRecordingController.session = null
            cameraRecordingController.surface = null
            cameraRecordingController.imageReader = null
            cameraRecordingController.target = null
            CaptureCastingTask.postTask(CameraThreadHandler.Companion.getInstance(), cameraRecordingController, 36)
        } catch (e: Exception) {
            val message = "Exception while closing camera session "
            val cameraRecordingController = arg as CameraRecordingController
            cameraRecordingController.logException(message, e)
        }
        return Unit
    }

    /**
     * Delivers true to the callback; arg must be a BoxHandler or null, or the cast throws.
     */
    fun capture_casting_task_40(): Any? {
        BoxHandler.invokeWithBoolean(arg as BoxHandler<*, *>?, true)
        return Unit
    }

    /**
     * Publishes the active state, Casting or Recording, by the same mode-ordinal rule as task 36.
     */
    fun capture_casting_task_42(): Any? {
        val cameraRecordingController = (arg as CameraRecordingController)
        if (cameraRecordingController.mode.ordinal != 0) {
            val stateHolder = cameraRecordingController.castStateHolder
            stateHolder.value = CastState.Casting
        } else {
            val stateHolder = cameraRecordingController.recordingStateHolder
            stateHolder.value = com.lorletix.metacam.common.camera2.manager.`RecordingState$Recording`.INSTANCE
        }
        return Unit
    }

    /**
     * Publishes Stopped or RecordingStopped by the same ordinal rule.
     */
    fun capture_casting_task_43(): Any? {
        val cameraRecordingController = (arg as CameraRecordingController)
        if (cameraRecordingController.mode.ordinal != 0) {
            val stateHolder = cameraRecordingController.castStateHolder
            stateHolder.value = CastState.Stopped
        } else {
            val stateHolder = cameraRecordingController.recordingStateHolder
            stateHolder.value = com.lorletix.metacam.common.camera2.manager.`RecordingState$RecordingStopped`.INSTANCE
        }
        return Unit
    }

    /**
     * Delivers false, but only when a callback was given; tag 46 also runs this task.
     */
    fun capture_casting_task_44(): Any? {
        val callback = arg as BoxHandler<*, *>?
        if (callback != null) {
            BoxHandler.invokeWithBoolean(callback, false)
        }
        return Unit
    }

    /**
     * Delivers true to a non-null callback; unlike task 40, a null arg is skipped here.
     */
    fun capture_casting_task_45(): Any? {
        val callback = arg as BoxHandler<*, *>?
        if (callback != null) {
            BoxHandler.invokeWithBoolean(callback, true)
        }
        return Unit
    }

    /**
     * Last step of closing screenshot capture, posted by task 48.
     */
    fun capture_casting_task_47(): Any? {
        val cameraScreenshotController = (arg as CameraScreenshotController)
        val stateHolder = cameraScreenshotController.state
        stateHolder.value = com.lorletix.metacam.common.camera2.manager.`ScreenshotState$Closed`.INSTANCE
        return Unit
    }

    /**
     * Clears the reader reference, closes and drops the session, resets the controller and clears
     * both capture flags, then posts tag 47 to publish Closed. An exception skips the remaining
     * steps and posts an error task built with tag 26 and the original arg instead.
     */
    fun capture_casting_task_48(): Any? {
        try {
            val cameraScreenshotController = (arg as CameraScreenshotController)
            cameraScreenshotController.reader = null
            val session = cameraScreenshotController.session
            session?.close()
            cameraScreenshotController.session = null
            CameraScreenshotController.resetState(cameraScreenshotController)
            // captureActive and captureQueued are cleared only on success; after an exception
            // earlier in this block they keep their previous values.
            cameraScreenshotController.captureActive.set(false)
            cameraScreenshotController.captureQueued.set(false)
            CaptureCastingTask.postTask(CameraThreadHandler.Companion.getInstance(), cameraScreenshotController, 47)
        } catch (e: Exception) {
            val threadHandler = CameraThreadHandler.Companion.getInstance()
            val resultFactory = ErrorResultFactory.create(e, arg, 26)
            threadHandler.post(resultFactory)
        }
        return Unit
    }

    /**
     * Builds a new PreferenceStore for the manager's context on each call.
     */
    fun capture_casting_task_49(): Any? {
        val newPreferenceStoreManager = (arg as NewPreferenceStoreManager)
        val context = newPreferenceStoreManager.context
        return PreferenceStore(context)
    }

    /**
     * Fallback for tags with no task of their own; delivers false to arg, which must be a
     * BoxHandler or null.
     */
    fun capture_casting_task_default(): Any? {
        BoxHandler.invokeWithBoolean(arg as BoxHandler<*, *>?, false)
        return Unit
    }

    // Runs the task selected by tag; unlisted tags deliver a negative result to the callback
    override fun invoke(): Any? {
        // Tags 10, 38, 39 and 41, and any tag above 49 or below 0, reach the default branch. They
        // report false to arg as a callback, and if arg is some other type, the cast in the
        // default task throws.
        return when (tag) {
            0 -> capture_casting_task_0()
            1 -> capture_casting_task_1()
            2 -> capture_casting_task_2()
            3 -> capture_casting_task_3()
            4 -> capture_casting_task_4()
            5 -> capture_casting_task_5()
            6 -> capture_casting_task_6()
            7 -> capture_casting_task_7()
            8 -> capture_casting_task_8()
            9 -> capture_casting_task_9()
            11 -> capture_casting_task_11()
            12 -> capture_casting_task_12()
            13 -> capture_casting_task_13()
            14 -> capture_casting_task_14()
            15 -> capture_casting_task_15()
            16 -> capture_casting_task_16()
            17 -> capture_casting_task_17()
            18 -> capture_casting_task_18()
            19 -> capture_casting_task_19()
            20 -> capture_casting_task_20()
            21 -> capture_casting_task_21()
            22 -> capture_casting_task_22()
            23 -> capture_casting_task_23()
            24 -> capture_casting_task_24()
            25 -> capture_casting_task_25()
            26 -> capture_casting_task_26()
            27 -> capture_casting_task_27()
            28 -> capture_casting_task_28()
            29 -> capture_casting_task_29()
            30 -> capture_casting_task_30()
            31 -> capture_casting_task_31()
            32 -> capture_casting_task_32()
            33 -> capture_casting_task_33()
            34 -> capture_casting_task_34()
            35 -> capture_casting_task_35()
            36 -> capture_casting_task_36()
            37 -> capture_casting_task_37()
            40 -> capture_casting_task_40()
            42 -> capture_casting_task_42()
            43 -> capture_casting_task_43()
            // Tags 44 and 46 share one task.
            44, 46 -> capture_casting_task_44()
            45 -> capture_casting_task_45()
            47 -> capture_casting_task_47()
            48 -> capture_casting_task_48()
            49 -> capture_casting_task_49()
            else -> capture_casting_task_default()
        }
    }
}
