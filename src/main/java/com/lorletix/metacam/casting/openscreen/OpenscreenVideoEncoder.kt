/*
 * Encodes frames drawn into a codec input surface and hands each encoded output buffer to the
 * session. The constructor picks a hardware encoder (VP8 if requested, otherwise or on failure
 * H264) and configures it for surface input with VBR and no periodic key frames. It then wraps the
 * surface in a capture requester whose callback runs the key-frame decision. start() runs the
 * codec, then a background thread that drains output buffers, then capture; stop() undoes these in
 * reverse order. lastKeyFrameTime is written by the output thread and also read and written by the
 * key-frame callback.
 */
package com.lorletix.metacam.casting.openscreen

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Bundle
import android.view.Surface

import com.facebook.common.time.AwakeTimeSinceBootClock
import com.facebook.common.time.RealtimeSinceBootClock
import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.common.logging.IVrCastSessionTelemetry
import com.lorletix.metacam.common.logging.WithALog
import com.lorletix.metacam.common.util.RateLimiter
import com.lorletix.metacam.xrruntimebroadcaster.VideoCaptureConfig
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager
import com.lorletix.metacam.xrruntimebroadcaster.`XrRuntimeCaptureManager$VideoCaptureRequester` as VideoCaptureRequester

import java.io.IOException
import java.nio.ByteBuffer
import java.time.Clock
import java.time.Duration
import kotlin.concurrent.thread

/**
 * Construction may throw IOException from codec creation; if no encoder is found or configure
 * fails, codec and surface stay null and both start and stop do nothing.
 */
class OpenscreenVideoEncoder @Throws(IOException::class) constructor(
    private val context: Context,
    val sessionId: String,
    val session: IOpenscreenSession,
    config: OpenscreenCaptureConfig,
    val openscreenMetaConfig: OpenscreenMetaConfig,
    val openscreenLogger: IOpenscreenLogger,
    val sessionTelemetry: IVrCastSessionTelemetry,
    private val ttcStartTimeMs: Long,
) : WithALog {
    /**
     * Null when setup failed; every use below checks it first.
     */
    val codec: MediaCodec?
    var configData: ByteBuffer? = null

    /**
     * Input surface created by the codec; frames drawn into it become codec input, and it is
     * released in stop after the codec.
     */
    private val surface: Surface?

    val monotonicClock: AwakeTimeSinceBootClock

    /**
     * Monotonic time of the last key frame seen in the output, or of the last request when the
     * device config flag is on; 0 means none yet, which keeps decideIfKeyFrameNeeded from
     * requesting any.
     */
    var lastKeyFrameTime: Long = 0

    /**
     * The same requester object is passed to startVideoCapture and stopVideoCapture, so what was
     * registered is what gets unregistered.
     */
    private val xrRuntimeHandle: VideoCaptureRequester
    override fun getLabel(): Class<*> =
        javaClass

    /**
     * Volatile so the output thread sees the false written by stopOutputThread and leaves its
     * loop.
     */
    @Volatile
    var dequeBuffers = true

    private var outputThread: Thread? = null

    /**
     * Allows at most one dequeue-failure log per second.
     */
    val exceptionLogLimiter =
            RateLimiter(Clock.systemDefaultZone(), Duration.ofSeconds(1), 1)

    /**
     * Allows up to ten per-buffer verbose logs per second.
     */
    val indexLogLimiter =
            RateLimiter(Clock.systemDefaultZone(), Duration.ofSeconds(1), 10)

    /**
     * One-shot flags, touched only on the output thread, so each event is logged once per encoder.
     */
    var loggedFirstOutputBufferEvent = false
    var loggedFirstAttemptToDequeueOutputBufferEvent = false

    fun sessionId(): String = sessionId

    /**
     * Appends message and exception text onto the caller's builder, which is mutated, and logs the
     * result as an error.
     */
    fun log(message: String, builder: StringBuilder, e: Exception) =
        logE(builder.append(message).append(e).toString())

    /**
     * Measures time to the first encoded buffer against ttcStartTimeMs on the realtime-since-boot
     * clock; e.g. a start of 5000 and now of 5320 logs "320". A start of 0 means none was given,
     * so a separate event is logged and the extra data is empty.
     */
    fun logFirstOutputBufferAndTime(buffer: ByteBuffer?) {
        val firstOutputBufferEventTime = RealtimeSinceBootClock.get().now()
        val timeToFirstOutputBuffer =
                if (ttcStartTimeMs != 0L) {
                    firstOutputBufferEventTime - ttcStartTimeMs
                } else {
                    openscreenLogger.logEvent(
                            event = "openscreen_time_to_first_output_buffer_no_start_time",
                            extraData = emptyMap(),
                            errorMessage = null,
                    )
                    null
                }
        openscreenLogger.logEvent(
                event = "openscreen_first_output_buffer",
                extraData =
                        timeToFirstOutputBuffer?.let {
                            mapOf("timeToFirstBuffer" to it.toString())
                        }
                                ?: emptyMap(),
                errorMessage =
                        if (buffer == null) {
                            "outputBuffer is null "
                        } else {
                            "outputBuffer is NOT null"
                        },
        )
    }

    /**
     * Order matters: the input surface can only be created from a configured codec that has not
     * yet started, and the requester needs that surface.
     */
    init {
        this.codec = setupCodec(config)

        this.surface = codec?.createInputSurface()

        val monotonicClock = AwakeTimeSinceBootClock.INSTANCE

        this.monotonicClock = monotonicClock

        // The frame rate is truncated to Int; the lambda lets the capture side trigger key-frame
        // decisions on this encoder.
        val videoCaptureRequester =
                VideoCaptureRequester(
                        this.surface,
                        VideoCaptureConfig(
                                config.videoMaxFrameRatePerSecond.toInt(),
                                true,
                        ),
                        "openscreen_video_streaming",
                        { decideIfKeyFrameNeeded() },
                        true,
                )
        this.xrRuntimeHandle = videoCaptureRequester

        // Already true from its initializer; start relies on it being true when the thread begins.
        dequeBuffers = true
    }

    @Throws(IOException::class)
    private fun setupCodec(config: OpenscreenCaptureConfig): MediaCodec? {
        // Any nonzero videoCodec selects VP8; 0 selects H264.
        var mime: String = if (config.videoCodec != 0u) VP8_MIME_TYPE else H264_MIME_TYPE
        var info: MediaCodecInfo? =
                OpenscreenMediaCodecUtils.findHardwareEncoder(
                        openscreenLogger,
                        mime,
                )
        // Fall back to H264 when no encoder was found for the requested type
        if (info == null) {
            info =
                    OpenscreenMediaCodecUtils.findHardwareEncoder(
                            openscreenLogger,
                            H264_MIME_TYPE,
                    )
            mime = H264_MIME_TYPE
        }

        // Reached only when no H264 hardware encoder exists either.
        if (info == null) {
            openscreenLogger.logError("openscreen_video_encoder_codec_not_found", sessionId)
            return null
        }

        val capabilities = info.getCapabilitiesForType(mime)
        val encoderCapabilities = capabilities.encoderCapabilities
        // The complexity lower bound is used only in the logged config string; 0 when the encoder
        // reports no range.
        val complexityLower = encoderCapabilities?.complexityRange?.lower ?: 0
        val videoCodec = MediaCodec.createByCodecName(info.name)
        val format =
                MediaFormat.createVideoFormat(mime, config.videoWidth.toInt(), config.videoHeight.toInt()).also {
                    it.setInteger(
                            MediaFormat.KEY_COLOR_FORMAT,
                            MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface,
                    )
                    it.setInteger(
                            MediaFormat.KEY_BITRATE_MODE,
                            MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR)
                    it.setInteger(MediaFormat.KEY_BIT_RATE, config.videoMaxBitrateBps.toInt())
                    it.setInteger(
                            MediaFormat.KEY_FRAME_RATE, config.videoMaxFrameRatePerSecond.toInt())
                    it.setFloat(
                            MediaFormat.KEY_MAX_FPS_TO_ENCODER,
                            config.videoMaxFrameRatePerSecond.toFloat())
                    // Only the first frame is a key frame; later ones are requested explicitly
                    it.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, -1)
                }

        logD(
                "openscreen: OpenscreenVideoEncoder format=%s codec=%s mime=%s config=%s",
                format,
                info.name,
                mime,
                config,
        )
        val codecConfigInfo = format.toString() + " " + info.name + " " + complexityLower
        openscreenLogger.logEvent("openscreen_video_encoder_config", emptyMap(), codecConfigInfo)

        // configure throws IllegalArgumentException for formats the encoder rejects; the codec is
        // released before returning null so it is not left allocated.
        try {
            videoCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        } catch (ex: IllegalArgumentException) {
            openscreenLogger.logError(
                    errorType = "openscreen_video_encoder_error",
                    errorMessage = ex.message,
                    errorExtraDetails = "$this / $ex",
                    errorMessageDetails = ex.message,
                    extraData = emptyMap(),
            )
            logE("openscreen: OpenscreenVideoEncoder codec.configure failed: $ex")
            videoCodec.release()
            return null
        }

        return videoCodec
    }

    /**
     * The codec starts before the drain thread, and capture starts last, so frames only reach the
     * surface once the encoder is running.
     */
    fun start() {
        if (codec != null) {
            codec.start()
            startOutputThread()

            XrRuntimeCaptureManager.instance.startVideoCapture(context,
                    xrRuntimeHandle,
                    sessionId)
        }
    }

    /**
     * Capture stops first so no new frames arrive, and the thread is joined before codec.stop so
     * it no longer dequeues from a stopping codec; a failed stop is logged and release still runs.
     */
    fun stop() {
        if (codec != null) {
            XrRuntimeCaptureManager.stopVideoCapture(context, xrRuntimeHandle, sessionId)

            stopOutputThread()
            try {
                codec.stop()
            } catch (e: IllegalStateException) {
                logE("Media video encoder stop failed, maybe already released", e)
            }
            codec.release()
            surface?.release()
        }
    }

    /**
     * Nothing is requested until a first key frame time is recorded. A native key frame request
     * wins; otherwise one is requested after more than 1000 units, e.g. last 10000 and now 11001
     * requests one, now 11000 does not.
     */
    fun decideIfKeyFrameNeeded() {
        if (lastKeyFrameTime != 0L) {
            val now = monotonicClock.now()
            if ((session as OpenscreenSession).openscreenSessionNative.needsKeyFrame()) {
                logD("openscreen: OpenscreenVideoEncoder server needsKeyFrame")
                requestKeyFrame()
            } else if (now - lastKeyFrameTime > 1000) { // at least a second
                logD("openscreen: OpenscreenVideoEncoder elapsed needsKeyFrame")
                requestKeyFrame()
            }
        }
    }

    /**
     * Requests an immediate sync frame from the running codec. Without the device config flag,
     * lastKeyFrameTime only moves when the output thread sees a key frame, so callbacks in between
     * may request again.
     */
    private fun requestKeyFrame() {
        if (codec != null) {
            try {
                val keyFrameParams = Bundle()
                keyFrameParams.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0)
                codec.setParameters(keyFrameParams)
                val isFixEnabled = DeviceConfigHolder.getInstance(openscreenMetaConfig.context).getBoolean(
                            "oculus_casting:openscreen_set_keyframe_fix"
                        )

                if (isFixEnabled) {
                    lastKeyFrameTime = monotonicClock.now()
                }
            } catch (e: Exception) {
                logE("openscreen: OpenscreenVideoEncoder requestKeyFrame failed: $e")
            }
        }
    }

    /**
     * Drains encoded output until dequeBuffers turns false, a dequeue throws, or an output buffer
     * comes back null.
     */
    private fun startOutputThread() {
        if (codec != null) {
            outputThread = thread(name = "video_out_openscreen") {
                // Rebinds the nullable property to a non-null local inside the thread body.
                val codec = checkNotNull(codec)
                val info = MediaCodec.BufferInfo()

                while (dequeBuffers) {
                    if (!loggedFirstAttemptToDequeueOutputBufferEvent) {
                        openscreenLogger.logEvent(
                                event = "openscreen_first_attempt_to_deque_video_output_buffer",
                                extraData = emptyMap(),
                                errorMessage = null,
                        )
                        loggedFirstAttemptToDequeueOutputBufferEvent = true
                    }

                    val index =
                            try {
                                // Zero timeout makes this non-blocking; a negative result is a
                                // status code handled below.
                                codec.dequeueOutputBuffer(info, 0)
                            } catch (e: IllegalStateException) {
                                if (exceptionLogLimiter.tryAcquire()) {
                                    logE("OpenscreenVideoEncoder dequeueOutputBuffer failed", e)
                                }
                                // An exception here, e.g. from a codec error, ends the
                                // thread.
                                break
                            }

                    when {
                        index >= 0 -> {
                            if (indexLogLimiter.tryAcquire()) {
                                logV(
                                        "Output Buffer:%d info.flags:%d info.offset:%d info.presentationTimeUs:%d info.size:%d",
                                        index,
                                        info.flags,
                                        info.offset,
                                        info.presentationTimeUs,
                                        info.size,
                                )
                            }

                            if (!loggedFirstOutputBufferEvent) {
                                loggedFirstOutputBufferEvent = true
                                logFirstOutputBufferAndTime(codec.getOutputBuffer(index))
                            }

                            // Buffers with no payload are returned to the codec and not sent.
                            if (info.size <= 0) {
                                // mark it as released
                                logV("EOS there no data left in this buffer")
                                codec.releaseOutputBuffer(index, false)
                                continue
                            }

                            // Main source of lastKeyFrameTime, which decideIfKeyFrameNeeded
                            // compares against.
                            if (info.flags and MediaCodec.BUFFER_FLAG_KEY_FRAME != 0) {
                                lastKeyFrameTime = monotonicClock.now()
                            }

                            val buf: ByteBuffer? = codec.getOutputBuffer(index)
                            if (buf == null) {
                                logE(
                                        "OpenscreenVideoEncoder getOutputBuffer() returned null for index %d",
                                        index,
                                )
                                break
                            }
                            // Narrows the view to the valid bytes, e.g. offset 16 and size 1200
                            // give position 16 and limit 1216, so sendVideo sees only the payload.
                            buf.position(info.offset)
                            buf.limit(info.offset + info.size)

                            // The codec emits its config data first; keep a copy to send along
                            // with later frames
                            if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
                                // Copied into a new buffer because the codec takes back its output
                                // buffer after release; duplicate() keeps put from advancing buf's
                                // position, which would leave sendVideo an empty buffer.
                                configData = ByteBuffer.allocateDirect(info.size).apply {
                                    put(buf.duplicate())
                                    rewind()
                                }
                            }

                            // The buffer is returned to the codec right after sendVideo, so
                            // sendVideo must finish with buf before it returns; the latest config
                            // copy is passed with every frame.
                            session.sendVideo(buf, info, configData)
                            codec.releaseOutputBuffer(index, false)
                        }
                        index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                            // the output format is not needed here
                        }
                        index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED -> {
                            logW("OpenscreenVideoEncoder unexpected format change")
                        }
                        // Nothing ready yet; sleeping 8 ms keeps the non-blocking dequeue from
                        // spinning.
                        index == MediaCodec.INFO_TRY_AGAIN_LATER -> {
                            Thread.sleep(8)
                        }
                        else -> {
                            logW("unexpected index $index")
                        }
                    }
                }
            }
        }
    }

    private fun stopOutputThread() {
        // Clearing the flag first lets the loop exit at its next check; join then waits out any
        // sleep or sendVideo in progress. If the thread was never started, outputThread is null
        // and join is skipped.
        dequeBuffers = false
        outputThread?.join()
        outputThread = null
    }

    companion object {
        /**
         * The mime types setupCodec chooses between.
         */
        const val VP8_MIME_TYPE = MediaFormat.MIMETYPE_VIDEO_VP8

        const val H264_MIME_TYPE = MediaFormat.MIMETYPE_VIDEO_AVC

        const val KEY_FRAME_INTERVAL_SEC = 1
    }
}
