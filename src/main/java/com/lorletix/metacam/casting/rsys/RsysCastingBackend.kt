/*
 * Runs a headset casting call through native RTC bindings: it loads the native libraries once,
 * sets up a call with credentials and device-config tuning values, joins it, streams audio and
 * camera frames, and ends it. setupCastingBackend creates the EGL context, initialize builds the
 * audio capture manager and initializes the native side, and setupCall starts trySetupCall in the
 * background. joinCall then awaits that job or retries it once inline before joining,
 * enableMediaStream starts audio and takes over video capture, and endCall tears both down. The
 * fields isCallSetup, latestGuestEpouid and setupCallJob are shared by setup and join and decide
 * whether setup is skipped, awaited or retried.
 */
package com.lorletix.metacam.casting.rsys

import android.content.Context
import android.os.Build
import android.view.Surface
import app.core.AppUtils
import app.core.ArgumentUtils
import app.core.BundleUtils
import app.core.HashUtils
import app.core.ConstantCatalog
import app.core.CrashReporter
import app.core.LogHelpers
import app.core.UnsupportedDirectionException
import com.facebook.rtc.platform.client.sharedcontextholder.EglContextHolder
import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.casting.rsys.interfaces.RsysCastConfig
import com.lorletix.metacam.casting.rsys.interfaces.WebCastingBackend.CallStateMonitor
import com.lorletix.metacam.common.audiocapture.AudioCaptureManagerNative
import com.lorletix.metacam.common.audiocapture.AudioSource
import com.lorletix.metacam.common.auth.ProxyUserIdFetcher
import com.lorletix.metacam.common.auth.ProxyUserIdInfo
import com.lorletix.metacam.common.auth.SharedAuthenticationHelper
import com.lorletix.metacam.common.http.CommonHttpParams
import com.lorletix.metacam.common.http.SharedHttpHelper
import com.lorletix.metacam.common.logging.IVrCastSessionTelemetry
import com.lorletix.metacam.common.logging.TelemetryLogger
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent
import com.lorletix.metacam.common.logging.WithALog
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.await
import org.json.JSONObject
import org.webrtc.EglBase
import org.webrtc.EglBase14Impl
import org.webrtc.SurfaceTextureHelper

/**
 * Expected call order is setupCastingBackend, initialize, setupCall, joinCall, enableMediaStream,
 * endCall, then destroy; each step reports a telemetry event through logEvent.
 */
class RsysCastingBackend(
    private val sharedAuthenticationHelper: SharedAuthenticationHelper,
    private val sharedHttpHelper: SharedHttpHelper,
    private val context: Context,
    private val deviceId: String,
    private val sessionTelemetry: IVrCastSessionTelemetry,
    private val isDeferLoadNativeLibraries: Boolean,
) : WithALog {

  private val defaultDispatcher = Dispatchers.Default
  private val defaultScope = CoroutineScope(defaultDispatcher)
  private val camera = RsysCastingCameraProxy(context, sessionTelemetry)
  /**
   * Set by the first successful compareAndSet in loadLibrariesOneShot, so the native libraries are
   * loaded by whichever entry point runs first.
   */
  private val isLoaded = AtomicBoolean(false)

  private var audioCaptureManager: AudioCaptureManagerNative? = null
  private var castConfig: RsysCastConfig? = null
  /**
   * Copied from the config in initialize and handed to joinCallNative; it stays false if
   * initialize was never called.
   */
  private var shouldResetAsyncScope = false

  /**
   * Set only after setupCallNative returns without throwing, and never reset by endCall, so a
   * later join for the same guest skips setup.
   */
  private var isCallSetup = false
  /**
   * Epouid of the last successful setup; a request with a different guest ID forces a new setup
   * even when isCallSetup is true.
   */
  private var latestGuestEpouid: String? = null

  /**
   * Assigned by setupCall and cleared after waitForSetupCallOrRetry awaits it, so each background
   * setup result is consumed once.
   */
  private var setupCallJob: Deferred<Unit>? = null

  /**
   * The result of LogHelpers.logMessage selects both the 1/0 flag and the boolean handed to the
   * telemetry logger; before initialize, castConfig is null, so the user and call IDs are sent as
   * null.
   */
  private fun logEvent(eventName: String, castingId: String? = null, errorMessage: String? = null) {
    val isLogged = LogHelpers.logMessage(this, "Logging event ", eventName)
    TelemetryLogger.Companion.getInstance(context)
        .log(
            VrCastHeadsetGenericEvent(
                null,
                null,
                eventName,
                null,
                null,
                null,
                null,
                null,
                "headset",
                null,
                null,
                null,
                null,
                null,
                castingId,
                errorMessage,
                castConfig?.userId,
                castConfig?.callId,
                listOf(getImplementationIdentifier()),
                System.nanoTime(),
            ),
            if (isLogged) 1 else 0,
            isLogged,
        )
  }

  /**
   * Always logs the event name CASTING_ERROR; the first argument goes into the castingId slot of
   * the event.
   */
  private fun logErrorEvent(sessionId: String, errorMessage: String? = null) {
    logEvent("CASTING_ERROR", sessionId, errorMessage)
  }

  fun initialize(config: RsysCastConfig) {
    this.castConfig = config
    val mediaConfig = config.mediaConfig
    this.shouldResetAsyncScope = config.resetAsyncScope
    logD("Initializing RsysCastingBackend")
    logEvent("cast_hmd_backend_initialize")
    // A previous manager is stopped only if it has a capture session ID, and it is dropped either
    // way, so repeated initialize calls never keep two managers.
    audioCaptureManager?.let {
      it.captureSessionId?.let { _ -> it.stop() }
      audioCaptureManager = null
    }
    // Initializing the audio capture manager
    audioCaptureManager =
        AudioCaptureManagerNative(
            context,
            AudioSource.fromId(mediaConfig.audioSource),
            mediaConfig.captureMode,
            mediaConfig.convertToMono,
        )
    // Libraries must be loaded before the JNI initialize call; castConfig!! cannot fail here
    // because it was assigned at the top of this method.
    loadLibrariesOneShot()
    initializeNative(audioCaptureManager!!, castConfig!!.userId)
  }

  /**
   * Throws IllegalStateException when no GraphQL executor is returned, the fetch yields null or
   * the epouid is null; a missing castingProxyUserId is only logged, and the info is still
   * returned.
   */
  suspend fun getProxyUsers(): ProxyUserIdInfo {
    val executor =
        sharedHttpHelper.getGraphQLQueryExecutorForOculusAsync().await()
            ?: run {
              logErrorEvent("cast_hmd_failed_to_get_graphql_executor")
              throw IllegalStateException("Failed to get GraphQL query executor")
            }
    val idFetcher = ProxyUserIdFetcher(context, executor)
    val proxyUserIdInfo = idFetcher.fetch()
    if (proxyUserIdInfo == null) {
      logErrorEvent("cast_hmd_failed_to_get_proxy_user_id")
      throw IllegalStateException("Failed to get Proxy User Ids from GraphQL")
    }
    if (proxyUserIdInfo.epouid == null) {
      logErrorEvent("cast_hmd_failed_to_get_proxy_user_id", "EPOU Fetch Failed")
      throw IllegalStateException("Failed to get EPOU ID from GraphQL")
    }
    if (proxyUserIdInfo.castingProxyUserId == null) {
      logErrorEvent("cast_hmd_failed_to_get_proxy_user_id", "Casting Proxy User Id Fetch Failed")
    }
    return proxyUserIdInfo
  }

  // Loads the native libraries at most once.
  private fun loadLibrariesOneShot() {
    // The flag flips to true before the loads run, so if a load throws, later calls do not attempt
    // loading again.
    if (isLoaded.compareAndSet(false, true)) {
      ArgumentUtils.initContext(context)
      CrashReporter.loadLibrary("rsyscastingbackendLatest")
      CrashReporter.loadLibrary("webrtcLatest")
    }
  }

  /**
   * Passes this backend and the user ID to RsysJni.initialize.
   */
  fun initializeNative(
      audioCaptureManager: AudioCaptureManagerNative,
      userId: String,
  ) = RsysJni.initialize(this, userId)

  /**
   * Passes this backend, the epouid, the device ID and the access token to RsysJni.setupCall.
   */
  fun setupCallNative(
      epouid: String,
      deviceId: String,
      accessToken: String,
      networkParams: String,
      minWebrtcBitrateKbps: Int,
      maxWebrtcBitrateKbps: Int,
      startWebrtcBitrateKbps: Int,
      sendRecvBufferSizeBytes: Int,
      // RSys
      multipleVideoStreamReceivingEnabled: Boolean,
      screenshareStreamReceivingEnabled: Boolean,
      enableRpConsoleLogs: Boolean,
      // Fec
      enableFlexFec: Boolean,
      enableRsFec: Boolean,
      // Nack configs
      enableNackOptimizations: Boolean,
      hmdDisableWebRTCFrameDropper: Boolean,
      hmdInitialQuality: Int,
      hmdBandwidthQuality: Int,
      hmdH264PayloadType: Int,
      hmdEnableSimulcast: Boolean,
      hmdMaxHeight: Int,
      // BWE Controller Parameters
      overrideBweParams: Boolean,
      bweBwCapEnable: Boolean,
      bwePpLinkCapacityAlpha: Int,
      bwePpLinkCapacityBeta: Int,
      bweEnableLossRampUpWithoutDecreaseMode: Boolean,
      bweEnableLossSmoothing: Boolean,
      bweEnableRampUpDownController: Boolean,
      bweFastRampUpMode: Int,
      bweHighPlrThresholdBitrate: Int,
      bweHighPlrMode: Int,
      bweHighPlrOnholdNum: Int,
      bweHighPlrOnholdTimeInterval: Int,
      bwePlrDecreaseThreshold: Int,
      bwePlrIncreaseThreshold: Int,
      bweCloseToCeilingThreshold: Int,
      bweFastRampupFloatingMaxThreshold: Int,
      bweVersionOfPpBwe: Int,
      // HMD Network Monitor
      hmdEnableNetworkMonitorToggle: Boolean,
      disableVideoSubscriptions: Boolean,
      supportsMultipleCaptureRequesters: Boolean,
      // Video timing extension
      enableVideoTimingExtension: Boolean,
      // Encode layer config
      encodeLayerConfigKeys: Array<String>,
      encodeLayerConfigValues: IntArray,
  ) = RsysJni.setupCall(this, epouid, deviceId, accessToken)

  /**
   * Attached as a one-element list to every event built by logEvent.
   */
  fun getImplementationIdentifier() = "casting_service_embedded_rsys"

  val telemetry: TelemetryLogger
    get() = AppUtils.getTelemetryLogger()

  /**
   * Picks the device-config key from the cast type and throws for cast types outside the listed
   * ones, which makes trySetupCall fail before the native setup runs.
   */
  private fun shouldDisableVideoSubscriptions(): Boolean {
    val config = DeviceConfigHolder.getInstance(context)

    // For sessionless casting we use a different config key
    val key =
        when (castConfig?.castTypeId) {
          // A null castConfig (initialize not yet called) also falls into this group and reads the
          // standard key.
          null,
          -1,
          0,
          1 -> "oculus_casting:rsys_disable_video_subscriptions"
          // For example, castTypeId 3 reads the sessionless q4b key.
          2,
          3,
          4,
          5 -> "oculus_q4b_sessionless:rsys_disable_video_subscriptions_q4b"
          else -> throw UnsupportedDirectionException.create()
        }

    return config.getBoolean(key)
  }

  suspend fun trySetupCall(guestUserToken: String?, guestUserId: String?) {
    val hasGuestUserToken = !guestUserToken.isNullOrEmpty()
    val hasGuestUserId = !guestUserId.isNullOrEmpty()
    logE("Trying to setup call, guestUserToken available? $hasGuestUserToken, guestUserId available? $hasGuestUserId")
    logEvent("cast_hmd_setup_call_initiated")
    // Skips setup when a call is already set up and either no guest ID is given or it matches the
    // last one; for example, after a setup with guest "A", a call with null returns here, while a
    // call with "B" runs a new setup.
    if (isCallSetup && (guestUserId == null || guestUserId == latestGuestEpouid)) {
      logD("trySetupCall isCallAlreadySetup? $isCallSetup")
      return
    }

    // A non-null guest token takes precedence over the shared helper's token, even if it is empty,
    // because only null falls through; when both are missing, setup fails with
    // IllegalStateException.
    val accessToken =
        guestUserToken
            ?: sharedAuthenticationHelper.getAccessToken()
                ?: run {
                  logErrorEvent("cast_hmd_failed_to_get_access_token")
                  throw IllegalStateException("Failed to get access token for casting")
                }
    val deviceParams = CommonHttpParams.getDeviceParams(context)

    // The !! holds because getProxyUsers throws when epouid is null.
    val epouid = guestUserId ?: getProxyUsers().epouid!!

    val (encodeLayerConfigKeys, encodeLayerConfigValues) = getConfigForEmergencyLayer(context)
    val deviceConfigHolder = DeviceConfigHolder.getInstance(context)
    // Needed when native library loading is deferred, since this may run before initialize.
    loadLibrariesOneShot()
    // Arguments are positional and must follow the parameter order of setupCallNative exactly; the
    // five literal HMD values are fixed here rather than read from device config.
    setupCallNative(
        epouid,
        deviceId,
        accessToken,
        deviceParams,
        deviceConfigHolder.getIntParam("oculus_shared_social:vr_casting_min_bitrate_kbps_override"),
        deviceConfigHolder.getIntParam("oculus_shared_social:vr_casting_max_bitrate_kbps_override"),
        deviceConfigHolder.getIntParam(
            "oculus_shared_social:vr_casting_start_bitrate_kbps_override"),
        deviceConfigHolder.getIntParam(
            "oculus_casting:vr_casting_webrtc_send_recv_buffer_size_bytes"),
        deviceConfigHolder.getBoolean(
            "oculus_casting:rsys_multiple_video_stream_receiving_enabled"),
        deviceConfigHolder.getBoolean(
            "oculus_casting:rsys_multiple_video_stream_screenshare_stream_receiving_enabled"),
        deviceConfigHolder.getBoolean("oculus_casting:enable_rp_console_logs"),
        deviceConfigHolder.getBoolean("oculus_casting:enable_flex_fec"),
        deviceConfigHolder.getBoolean("oculus_casting:enable_rs_fec"),
        deviceConfigHolder.getBoolean("oculus_casting:enable_nack_optimizations"),
        deviceConfigHolder.getBoolean("oculus_casting:disable_webrtc_frame_dropper"),
        5, // hmdInitialQuality
        9000, // hmdBandwidthQuality
        26, // hmdH264PayloadType
        true, // hmdEnableSimulcast
        720, // hmdMaxHeight
        deviceConfigHolder.getBoolean("oculus_casting:override_bwe_params"),
        deviceConfigHolder.getBoolean("oculus_casting:bwe_bw_cap_enable"),
        deviceConfigHolder.getIntParam("oculus_casting:bwe_pp_link_capacity_alpha"),
        deviceConfigHolder.getIntParam("oculus_casting:bwe_pp_link_capacity_beta"),
        deviceConfigHolder.getBoolean(
            "oculus_casting:bwe_enable_loss_ramp_up_without_descrease_mode"),
        deviceConfigHolder.getBoolean("oculus_casting:bwe_enable_loss_smoothing"),
        deviceConfigHolder.getBoolean("oculus_casting:bwe_enable_ramp_up_down_controller"),
        deviceConfigHolder.getIntParam("oculus_casting:bwe_fast_ramp_up_mode"),
        deviceConfigHolder.getIntParam(
            "oculus_casting:bwe_high_plr_slow_ramp_up_without_congestion_bitrate_threshold"),
        deviceConfigHolder.getIntParam(
            "oculus_casting:bwe_high_plr_slow_ramp_up_without_congestion_mode"),
        deviceConfigHolder.getIntParam(
            "oculus_casting:bwe_high_plr_slow_ramp_up_without_congestion_onhold_num"),
        deviceConfigHolder.getIntParam(
            "oculus_casting:bwe_high_plr_slow_ramp_up_without_congestion_onhold_time_interval"),
        deviceConfigHolder.getIntParam("oculus_casting:bwe_plr_decrease_threshold"),
        deviceConfigHolder.getIntParam("oculus_casting:bwe_plr_increase_threshold"),
        deviceConfigHolder.getIntParam(
            "oculus_casting:bwe_send_side_bwe_close_to_ceiling_threshold"),
        deviceConfigHolder.getIntParam(
            "oculus_casting:bwe_send_side_bwe_fast_rampup_floating_max_threshold"),
        deviceConfigHolder.getIntParam("oculus_casting:bwe_version_of_pp_bwe"),
        deviceConfigHolder.getBoolean("oculus_casting:hmd_enable_network_monitor"),
        shouldDisableVideoSubscriptions(),
        false, // supportsMultipleCaptureRequesters
        deviceConfigHolder.getBoolean("oculus_casting:enable_video_timing_extension"),
        encodeLayerConfigKeys,
        encodeLayerConfigValues,
    )
    // Only reached when nothing above threw, so a failed setup leaves isCallSetup false and the
    // next join retries.
    latestGuestEpouid = epouid
    isCallSetup = true
    logEvent("cast_hmd_setup_call_succeeded")
  }

  /**
   * Turns a JSON object of integer values from device config into parallel key and value arrays;
   * an empty config string gives two empty arrays.
   */
  fun getConfigForEmergencyLayer(context: Context): Pair<Array<String>, IntArray> {
    val encodeLayerConfigKey =
        DeviceConfigHolder.getInstance(context)
            .getString("oculus_casting:rsys_metacam_emergency_config")
    if (encodeLayerConfigKey.isEmpty()) {
      return Pair(arrayOf(), intArrayOf())
    }

    return try {
      val json: JSONObject = BundleUtils.parseJsonObject(encodeLayerConfigKey)
      val encodeLayerConfigKeyList = mutableListOf<String>()
      val encodeLayerConfigValList = mutableListOf<Int>()

      val keys = json.keys()
      while (keys.hasNext()) {
        val key = keys.next()
        // A key whose value getInt cannot read is logged and skipped, and the key and value lists
        // are appended together, so their indices stay aligned; for example, {"a":1,"b":"x"}
        // yields ["a"] and [1].
        try {
          val value = json.getInt(key)
          encodeLayerConfigValList.add(value)
          encodeLayerConfigKeyList.add(key)
        } catch (e: Exception) {
          val logMessage = "Error getting value for $key JSON: $e"
          logE(logMessage)
          logEvent("cast_hmd_failed_to_parse_config_json", errorMessage = logMessage)
        }
      }

      val encodeLayerConfigKeyListArray = HashUtils.toStringArray(encodeLayerConfigKeyList, 0)

      Pair(encodeLayerConfigKeyListArray, encodeLayerConfigValList.toIntArray())
    } catch (e: Exception) {
      logI("Error parsing JSON: ${e.message}")
      logEvent("cast_hmd_failed_to_parse_config_json", errorMessage = e.message)
      Pair(Array(0) { "" }, intArrayOf())
    }
  }

  /**
   * @return an empty string if the call is set up, otherwise an error message
   */
  suspend fun waitForSetupCallOrRetry(
      guestUserToken: String?,
      guestUserId: String?,
  ): String {
    // Same condition as the early return in trySetupCall, negated: a call already set up for this
    // guest succeeds at once with an empty string.
    val isRetry = !isCallSetup || (guestUserId != null && guestUserId != latestGuestEpouid)
    if (!isRetry) return ""

    val setupCallErrorMessage =
        try {
          // With no pending job, await is skipped and the message stays empty; an
          // IllegalStateException thrown by trySetupCall surfaces here through the Deferred and
          // becomes the message.
          setupCallJob?.await()
          ""
        } catch (e: RuntimeException) {
          e.message ?: "Unexpected Error"
        } finally {
          // Clearing in finally means a failed job is not awaited again; a later call goes
          // straight to the inline retry.
          setupCallJob = null
        }
    // If some setup has succeeded, the awaited message is returned as is: empty on success, or the
    // job's error if an earlier setup had already set the flag.
    if (isCallSetup) return setupCallErrorMessage
    // Retries once inline. When the retry succeeds, an empty string is returned, which matches the
    // contract above.
    logI("setupCall failed first time with $setupCallErrorMessage, retrying...")
    return try {
      trySetupCall(guestUserToken, guestUserId)
      ""
    } catch (e: RuntimeException) {
      e.message ?: "Unexpected Error"
    }
  }

  /**
   * Passes this backend, the call ID, room link, SFU URL and state monitor to RsysJni.joinCall.
   */
  fun joinCallNative(
      callId: String,
      roomLink: String,
      sfuUrl: String,
      callStateMonitor: CallStateMonitor,
      metadataKeys: Array<String>,
      metadataValues: Array<String>,
      resetAsyncScope: Boolean,
  ) = RsysJni.joinCall(this, callId, roomLink, sfuUrl, callStateMonitor)

  /**
   * Returns null after joining, or the setup error message if setup could not be completed;
   * exceptions from the native join itself are not caught here.
   */
  suspend fun joinCall(
      callId: String,
      roomLink: String,
      sfuUrl: String,
      callStateMonitor: CallStateMonitor,
      guestUserToken: String?,
      guestUserId: String?,
  ): String? {
    logE(
        "joinCall: trying to join call, guestUserToken available? ${!guestUserToken.isNullOrEmpty()}, guestUserId available? ${!guestUserId.isNullOrEmpty()}")
    logEvent("cast_hmd_join_call_initiated", callId)
    val setupCallErrorMessage = waitForSetupCallOrRetry(guestUserToken, guestUserId)
    if (setupCallErrorMessage.isNotEmpty()) {
      return setupCallErrorMessage
    }
    logI("joinCall: trying to join call, roomLink: $roomLink")
    // Keys and values are taken from the same map, so their arrays line up index by index.
    val metadata = buildMetadata()
    loadLibrariesOneShot()
    joinCallNative(
        callId,
        roomLink,
        sfuUrl,
        callStateMonitor,
        metadata.keys.toTypedArray(),
        metadata.values.toTypedArray(),
        shouldResetAsyncScope,
    )
    logEvent("cast_hmd_join_call_succeeded", callId)
    return null
  }

  fun enableMediaStream(captureSessionId: String) {
    // Audio starts only if initialize has created the manager; otherwise the capture session ID is
    // logged as an error and video setup still proceeds.
    audioCaptureManager?.apply {
      this.captureSessionId = captureSessionId
      startCapture()
    } ?: run { logErrorEvent(captureSessionId, "AudioCaptureManager is null") }
    camera.logD("enableCamera")
    // The video pipeline is built only while no helper exists, so repeated calls before endCall
    // only restart audio.
    if (camera.surfaceTextureHelper == null) {
      // Requires camera.eglBase from setupCastingBackend; frames arrive at 1280x720 and go to a
      // FrameSink tagged with the capture session ID.
      val helper =
          SurfaceTextureHelper.create("rsys_casting_capture", camera.eglBase.eglBaseContext)
      helper.setTextureSize(1280, 720)
      helper.startListening(
          RsysCastingCameraProxy.FrameSink(camera.context, camera, captureSessionId))
      val surface = Surface(helper.surfaceTexture)
      camera.renderSurface = surface
      val xrRuntimeHandle = camera.xrRuntimeHandle
      xrRuntimeHandle.surface = surface
      val captureManager = XrRuntimeCaptureManager.instance
      captureManager.logD("forceVideoCapture. Requester: $xrRuntimeHandle")
      // Takes the video capture over from the requester currently holding it
      synchronized(XrRuntimeCaptureManager.lock) {
        val previousRequester = XrRuntimeCaptureManager.currentRequester
        if (previousRequester != null) {
          XrRuntimeCaptureManager.notifyRequesterState(
              camera.context,
              previousRequester,
              captureManager,
              ConstantCatalog.REQUESTER_STATE_PREEMPTED,
              null,
          )
          previousRequester.onCaptureEnded(
              com.lorletix.metacam.xrruntimebroadcaster.`XrRuntimeCaptureManager$CaptureEndedReason$STOP_FORCED`(xrRuntimeHandle.name))
        }
        XrRuntimeCaptureManager.notifyRequesterState(
            camera.context,
            xrRuntimeHandle,
            captureManager,
            ConstantCatalog.REQUESTER_STATE_ACTIVE,
            null,
        )
        XrRuntimeCaptureManager.currentRequester = xrRuntimeHandle
        XrRuntimeCaptureManager.applyActiveRequester(camera.context, captureManager)
      }
      // Stored last, so if anything above throws, the helper is not kept and the next call
      // rebuilds the pipeline.
      camera.surfaceTextureHelper = helper
    }
  }

  fun endCallNative(callId: String) = RsysJni.endCall(this, callId)

  /**
   * Tears down in the reverse order of enableMediaStream before ending the native call; clearing
   * the helper lets the next enableMediaStream rebuild capture, while isCallSetup stays true.
   */
  fun endCall(callId: String) {
    logEvent("cast_hmd_end_call_initiated", callId)
    audioCaptureManager?.stop()
    camera.logD("disableCamera")
    XrRuntimeCaptureManager.stopVideoCapture(camera.context, camera.xrRuntimeHandle, null)
    camera.xrRuntimeHandle.surface = null
    camera.surfaceTextureHelper?.let {
      it.stopListening()
      it.dispose()
      camera.surfaceTextureHelper = null
    }
    camera.renderSurface?.release()
    camera.renderSurface = null
    loadLibrariesOneShot()
    endCallNative(callId)
    logEvent("cast_hmd_end_call_succeeded", callId)
  }

  /**
   * Releases the EGL context; setupCastingBackend must run again before video can be enabled.
   */
  fun destroy() {
    camera.logD("destroy")
    camera.eglBase.release()
  }

  fun setupCastingBackend() {
    // When loading is deferred, the libraries are loaded by the first initialize, trySetupCall,
    // joinCall or endCall.
    if (!isDeferLoadNativeLibraries) {
      loadLibrariesOneShot()
    }
    camera.logD("setup")
    // Creates a standalone EGL context with the plain config and publishes it through
    // EglContextHolder, so other RTC code uses the same context as the camera.
    val eglBase = EglBase14Impl(null, EglBase.CONFIG_PLAIN)
    camera.eglBase = eglBase
    EglContextHolder.eglBaseContext = eglBase.eglBaseContext
  }

  /**
   * Returns at once; the setup runs on the default dispatcher, and its failure stays inside the
   * Deferred until waitForSetupCallOrRetry awaits it. A second call replaces the reference to the
   * earlier job.
   */
  fun setupCall(guestUserToken: String?, guestUserId: String?) {
    setupCallJob = defaultScope.async { trySetupCall(guestUserToken, guestUserId) }
  }

  /**
   * Only the AIC cast type adds the device serial; every other type sends an empty map. On
   * Android, Build.getSerial throws SecurityException when the app lacks the permission to read
   * it.
   */
  private fun buildMetadata(): Map<String, String> {
    return buildMap {
      if (castConfig?.castTypeId == ConstantCatalog.AIC_CAST_TYPE) {
        put("aic_device_serial", Build.getSerial())
      }
    }
  }
}
