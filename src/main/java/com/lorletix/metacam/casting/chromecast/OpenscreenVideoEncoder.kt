/*
 * Builds a MediaCodec video encoder whose input is a Surface fed by XR runtime video capture, and
 * tunes its bitrate and key frames for an Openscreen cast session. Construction picks and
 * configures the codec, creates its input surface and wraps that surface in a capture request.
 * start() starts the codec, launches the output task and begins capture; stop() undoes this in
 * reverse and releases the codec and surface, so an instance cannot be started again. setBitrate
 * and the key-frame methods change the running codec through setParameters, using currentBitrate
 * and lastKeyFrameTime as shared state. If no encoder can be set up, codec is null and start,
 * stop, setBitrate and key-frame requests do nothing.
 */
package com.lorletix.metacam.casting.chromecast

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Bundle
import android.view.Surface
import app.core.AppUtils
import app.core.CastingActionFactory
import app.core.CaptureCastingTask
import app.core.ThreadLauncher
import com.facebook.common.time.AwakeTimeSinceBootClock
import com.facebook.common.time.RealtimeSinceBootClock
import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.common.logging.IVrCastSessionTelemetry
import com.lorletix.metacam.common.logging.TelemetryLogger
import com.lorletix.metacam.common.logging.WithALog
import com.lorletix.metacam.common.util.RateLimiter
import com.lorletix.metacam.xrruntimebroadcaster.VideoCaptureConfig
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager
import java.nio.ByteBuffer
import java.time.Clock
import java.time.Duration

class OpenscreenVideoEncoder(
    private val context: Context,
    private val sessionId: String,
    private val session: IOpenscreenSession,
    config: OpenscreenCaptureConfig,
    private val openscreenMetaConfig: IOpenscreenMetaConfig,
    private val openscreenLogger: IOpenscreenLogger,
    private val sessionTelemetry: IVrCastSessionTelemetry,
    private val openscreenManagerNative: IOpenscreenManagerNative,
    private val ttcStartTimeMs: Long,
) : WithALog, IOpenscreeenVideoStreaming {
  /**
   * Null when no encoder was found or configure threw; the methods that use it check for null
   * first.
   */
  private val codec: MediaCodec?

  private val surface: Surface?
  private var dequeBuffers: Boolean
  private val monotonicClock = AwakeTimeSinceBootClock.INSTANCE
  private val xrRuntimeHandle: XrRuntimeCaptureManager.VideoCaptureRequester
  private var loggedFirstAttemptToDequeueOutputBufferEvent = false
  private var loggedFirstOutputBufferEvent = false
  /**
   * Monotonic clock reading from the last successful key-frame request.
   */
  private var lastKeyFrameTime: Long = 0

  /**
   * setupCodec overwrites this during init. Kotlin runs initializers in declaration order, so this
   * line must stay above the init block or it would reset the starting bitrate.
   */
  private var currentBitrate = 1_000_000
  private var configData: ByteBuffer? = null
  private val exceptionLogLimiter =
      RateLimiter(Clock.systemDefaultZone(), Duration.ofSeconds(1), maxLogAttempts = 1)

  private val indexLogLimiter =
      RateLimiter(Clock.systemDefaultZone(), Duration.ofSeconds(1), maxLogAttempts = 10)

  /**
   * Order matters: the surface needs a configured codec, and the capture requester needs that
   * surface. A null codec gives a null surface.
   */
  init {
    codec = setupCodec(config)
    // MediaCodec allows createInputSurface only after configure and before start; setupCodec has
    // already configured the codec.
    surface = codec?.createInputSurface()
    val videoRequestConfig =
        VideoCaptureConfig(
            config.videoMaxFrameRatePerSecond.toInt(),
            true,
        )
    xrRuntimeHandle =
        XrRuntimeCaptureManager.VideoCaptureRequester(
            surface,
            videoRequestConfig,
            "openscreen_video_streaming",
            CastingActionFactory.create(this, 23),
            true)
    dequeBuffers = true
  }

  private fun setupCodec(config: OpenscreenCaptureConfig): MediaCodec? {
    // A value of 0 selects H.264; any other value selects VP8.
    val useVp8 = config.videoCodec != 0
    var mime = if (useVp8) VP8_MIME_TYPE else H264_MIME_TYPE
    var codecInfo = OpenscreenMediaCodecUtils.findEncoderInfo(openscreenLogger, mime, sessionId)
    if (codecInfo == null) {
      openscreenLogger.logEvent(
          "lookup_media_codec_error",
          "OpenscreenVideoEncoder lookupMediaCodecName can't find for {$mime",
          sessionId,
          emptyMap())
      // Fall back to H.264
      mime = H264_MIME_TYPE
      codecInfo =
          OpenscreenMediaCodecUtils.findEncoderInfo(openscreenLogger, H264_MIME_TYPE, sessionId)
    }

    if (codecInfo == null) {
      openscreenLogger.logEvent(
          "lookup_media_codec_error",
          "OpenscreenVideoEncoder lookupMediaCodecName can't find for {$mime",
          sessionId,
          emptyMap())
      openscreenLogger.logEvent(
          "openscreen_video_encoder_codec_not_found", null, sessionId, emptyMap())
      return null
    }
    // The lowest supported complexity, or 0 if the codec reports none. It is only logged and is
    // not set on the format.
    val complexityRange = codecInfo.getCapabilitiesForType(mime).encoderCapabilities?.complexityRange
    val complexity = complexityRange?.lower ?: 0
    val codec: MediaCodec = MediaCodec.createByCodecName(codecInfo.name)
    val format = MediaFormat.createVideoFormat(mime, config.videoWidth, config.videoHeight)
    // Surface color format is required because frames arrive through the input Surface rather than
    // through byte buffers.
    format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
    // With the ABR device-config flag on, the encoder uses constant bitrate so that later
    // setBitrate calls set the rate directly; otherwise it uses variable bitrate.
    format.setInteger(
        MediaFormat.KEY_BITRATE_MODE,
        if (DeviceConfigHolder.getInstance(openscreenMetaConfig.getDeviceConfig())
            .getBoolean("oculus_casting:enable_abr_dynamic_bitrate")) {
          MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR
        } else {
          MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR
        })

    // For example, with the flag on and a 6,000,000 bps maximum, encoding starts at 3,000,000;
    // with the flag off it starts at 6,000,000.
    val startingBitrate =
        if (DeviceConfigHolder.getInstance(openscreenMetaConfig.getDeviceConfig())
            .getBoolean("oculus_casting:enable_abr_dynamic_bitrate")) {
            // Start at half the maximum bitrate
            (config.videoMaxBitrateBps * 0.5).toInt()
        } else {
            config.videoMaxBitrateBps
        }
    currentBitrate = startingBitrate

    format.setInteger(MediaFormat.KEY_BIT_RATE, startingBitrate)
    format.setInteger(MediaFormat.KEY_FRAME_RATE, config.videoMaxFrameRatePerSecond.toInt())
    format.setFloat("max-fps-to-encoder", config.videoMaxFrameRatePerSecond.toFloat())
    // No periodic key frames; they are requested on demand
    format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, -1)
    logD(
        "openscreen: OpenscreenVideoEncoder format=%s codec=%s mime=%s config=%s",
        format,
        codecInfo.name,
        mime,
        config)
    openscreenLogger.logEvent(
        "openscreen_video_encoder_config",
        "$format ${codecInfo.name} $complexity",
        sessionId,
        emptyMap())
    // Only IllegalArgumentException is caught here; any other exception thrown by configure
    // propagates out of the constructor.
    try {
      codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
    } catch (e: IllegalArgumentException) {
      openscreenLogger.logEncoderError(
          "openscreen_video_encoder_error",
          e.message,
          "${this::class.simpleName} / ${e::class.simpleName}",
          e.message,
          sessionId,
          emptyMap())
      logE("openscreen: OpenscreenVideoEncoder codec.configure failed: $e")
      // The codec is released before returning null so that the created instance is not left
      // holding resources.
      codec.release()
      return null
    }
    return codec
  }

  /**
   * The codec is started before the output task is launched and capture begins, because MediaCodec
   * output can't be dequeued before start.
   */
  override fun start() {
    codec?.let {
      it.start()
      startOutputThread()
      XrRuntimeCaptureManager.getInstance().startVideoCapture(context, xrRuntimeHandle, sessionId)
    }
  }

  override fun stop() {
    if (codec == null) {
      return
    }
    // Capture stops first so no more frames reach the surface, then the output task is told to
    // finish, and only then is the codec stopped.
    XrRuntimeCaptureManager.stopVideoCapture(context, xrRuntimeHandle, sessionId)
    stopOutputThread()
    try {
      codec.stop()
    } catch (e: IllegalStateException) {
      logE("Media video encoder stop failed, maybe already released", e)
    }
    // After both releases, this encoder can't be started again.
    surface?.release()
    codec.release()
  }

  private fun startOutputThread() {
    if (codec != null) {
      ThreadLauncher.launch("video_out_openscreen", CaptureCastingTask.create(this, 20))
    }
  }

  private fun stopOutputThread() {
    dequeBuffers = false
  }

  override fun getLabel(): Class<*> = javaClass

  override fun getTelemetry(): TelemetryLogger = AppUtils.getTelemetryLogger()

  /**
   * With no codec this returns early, so lastKeyFrameTime stays 0.
   */
  private fun requestKeyFrame() {
    codec ?: return
    try {
      val params = Bundle()
      params.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0)
      codec.setParameters(params)
      // This is reached only when setParameters succeeds. A failed request keeps the old time, so
      // a later call tries again.
      lastKeyFrameTime = monotonicClock.now()
    } catch (e: Exception) {
      logE("openscreen: OpenscreenVideoEncoder requestKeyFrame failed: $e")
    }
  }

  fun decideIfKeyFrameNeeded() {
    // Zero means no key frame has been requested yet; the first call requests one.
    if (lastKeyFrameTime == 0L) {
      requestKeyFrame()
      return
    }
    val now = monotonicClock.now()
    // session must be an OpenscreenSession, or this cast throws ClassCastException.
    if ((session as OpenscreenSession).openscreenManagerNative.needsKeyFrame()) {
      logI("openscreen: OpenscreenVideoEncoder server needsKeyFrame")
      requestKeyFrame()
    } else if (now - lastKeyFrameTime > 1000) {
      logI("openscreen: OpenscreenVideoEncoder elapsed needsKeyFrame")
      requestKeyFrame()
    }
  }

  override fun setBitrate(bitrate: Int) {
    logD("setBitrate %d", bitrate)
    codec
        ?: run {
          logE("setBitrate codec null")
          return
        }
    // For example, at 3,000,000 a call with 3,000,000 does nothing, while a call with 2,500,000
    // updates the codec.
    if (bitrate == currentBitrate) {
      logI("setBitrate bitrates match")
      return
    }
    // The field is updated only after setParameters succeeds, so a failed value can be retried.
    try {
      val params = Bundle()
      params.putInt(MediaCodec.PARAMETER_KEY_VIDEO_BITRATE, bitrate)
      logD("Setting bitrate to %d", bitrate)
      codec.setParameters(params)
      currentBitrate = bitrate
    } catch (e: Exception) {
      logE("openscreen: OpenscreenVideoEncoder updateBitrate failed: $e")
      openscreenLogger.logEvent(
          "openscreen_update_bitrate_failed",
          e.message,
          sessionId,
          emptyMap())
    }
  }

  /**
   * remaining() counts the bytes between position and limit, so pass the buffer before anything
   * reads from it.
   */
  fun logFirstOutputBufferAndTime(buffer: ByteBuffer) {
    openscreenManagerNative.logCastingStartedEvent(
        RealtimeSinceBootClock.get().now(), buffer.remaining())
  }

  /**
   * Standard MIME types, passed both to the encoder lookup and to createVideoFormat.
   */
  companion object {
    const val KEY_FRAME_INTERVAL_SEC = 1
    const val H264_MIME_TYPE = "video/avc"
    const val VP8_MIME_TYPE = "video/x-vnd.on2.vp8"
  }
}
