/*
 * Holds the settings for one openscreen cast session as a serializable data class whose mutable
 * fields all have defaults except the receiver, address and session ids. The secondary constructor
 * fills the five unsigned video and audio values positionally from an OpenscreenDeviceConfig and
 * reads every other tuning value from DeviceConfigHolder keys. The holder is reached through a
 * private extension that casts the meta config to OpenscreenMetaConfig and uses its context, so
 * any other IOpenscreenMetaConfig implementation makes the cast throw ClassCastException. A
 * companion object supplies the logging label.
 */
package com.lorletix.metacam.casting.chromecast

import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.common.logging.WithALog
import kotlinx.serialization.Serializable

// Device config holder for the context of the given meta config
private val IOpenscreenMetaConfig.deviceConfigHolder: DeviceConfigHolder
  get() = DeviceConfigHolder.getInstance((this as OpenscreenMetaConfig).context)

/**
 * When kotlinx serialization decodes this class and a field with a default is absent from the
 * input, the default declared here is used, so changing a default also changes how older
 * serialized data is read.
 */
@Serializable
data class OpenscreenSessionConfig(
    var receiverId: String,
    var deviceAddress: String,
    var sessionId: String,
    var videoBitrate: UInt = 0u,
    var videoCodec: UInt = 0u,
    var audioBitrate: UInt = 0u,
    var videoResolutionWidth: UInt = 0u,
    var videoResolutionHeight: UInt = 0u,
    var playoutDelayMs: UInt = 400u,

    // flag to disable max duration in flight check
    var disableMaxDurInFlightCheck: Boolean = false,

    var pingIntervalMs: UInt = 8000u,
    var pingReceiverOnConnect: Boolean = true,
    var pingStopOnCast: Boolean = true,
    var maxIntervalMsLastFrameAckMs: UInt = 0u,
    var timeoutRetryCnt: UInt = 1u,
    var lastLogIntervalMs: UInt = 1000u,
    var msgResponseTimeoutMs: UInt = 4000u,
    var socketFactoryRetryCount: UInt = 5u,
    var socketFactoryRetryIntervalMs: UInt = 1000u,
    var socketFactoryRetryErrorCodes: UIntArray = uintArrayOf(19u, 108u),
    var nonFatalErrorsWhileStreaming: UIntArray = uintArrayOf(47u),
    var useGeneratedReceiverCert: Boolean = false,
    var networkingOperationTimeoutMs: UInt = 50u,
    var networkingOperationThrottleUs: UInt = 0u,
    var enablePreconnect: Boolean = false,
    var enableCppVideoEncoder: Boolean = false,
    var enableRetryDisconnect: Boolean = false,
    var enableAbrDynamicBitrate: Boolean = false,
    var abrConfig: OpenscreenAbrConfigRule = OpenscreenAbrConfigRule(),
    var enableNonBlockingOpenRemoteConnection: Boolean = false,
) {
  // Each named argument goes through the extension property again, which calls
  // DeviceConfigHolder.getInstance for every key. Every Int is converted with toUInt, so a
  // negative value wraps instead of failing: -1 becomes 4294967295u. The two error-code lists come
  // from comma-separated strings, and each entry is trimmed before Integer.parseInt. For example,
  // "19, 108,-1" yields [19u, 108u], because negative entries are filtered out. A non-numeric
  // entry throws NumberFormatException, and then the whole construction fails.
  constructor(
      receiverId: String,
      metaConfig: IOpenscreenMetaConfig,
      deviceAddress: String,
      sessionId: String,
      config: OpenscreenDeviceConfig,
  ) : this(
      receiverId,
      deviceAddress,
      sessionId,
      config.maxFps.toUInt(),
      // Codec enum order is mapped to the openscreen codec id
      when (config.codec.ordinal) {
        // The codec's enum ordinal is swapped when it becomes the openscreen id: ordinal 1 gives
        // 0u and ordinal 0 gives 1u. Any other ordinal throws NoWhenBranchMatchedException, so
        // adding an enum constant requires a new branch here.
        1 -> 0u
        0 -> 1u
        else -> throw NoWhenBranchMatchedException()
      },
      config.maxBitrate.toUInt(),
      config.maxWidth.toUInt(),
      config.maxHeight.toUInt(),
      playoutDelayMs =
          metaConfig.deviceConfigHolder.getInt("oculus_casting:playout_delay_ms").toUInt(),
      disableMaxDurInFlightCheck =
          metaConfig.deviceConfigHolder.getBoolean("oculus_casting:disable_max_dur_in_flight"),
      pingIntervalMs =
          metaConfig.deviceConfigHolder
              .getInt("oculus_casting:openscreen_ping_interval_ms")
              .toUInt(),
      pingReceiverOnConnect =
          metaConfig.deviceConfigHolder.getBoolean(
              "oculus_casting:openscreen_ping_receiver_on_connect"),
      pingStopOnCast =
          metaConfig.deviceConfigHolder.getBoolean("oculus_casting:openscreen_ping_stop_on_cast"),
      maxIntervalMsLastFrameAckMs =
          metaConfig.deviceConfigHolder
              .getInt("oculus_casting:openscreen_max_interval_since_last_frame_ack")
              .toUInt(),
      timeoutRetryCnt =
          metaConfig.deviceConfigHolder
              .getInt("oculus_casting:openscreen_timeout_retry_cnt")
              .toUInt(),
      lastLogIntervalMs =
          metaConfig.deviceConfigHolder
              .getInt("oculus_casting:openscreen_last_log_interval_ms")
              .toUInt(),
      msgResponseTimeoutMs =
          metaConfig.deviceConfigHolder
              .getInt("oculus_casting:openscreen_msg_response_timeout_ms")
              .toUInt(),
      socketFactoryRetryIntervalMs =
          metaConfig.deviceConfigHolder
              .getInt("oculus_casting:openscreen_socketfactory_retry_interval_ms")
              .toUInt(),
      socketFactoryRetryCount =
          metaConfig.deviceConfigHolder
              .getInt("oculus_casting:openscreen_socketfactory_retry_count")
              .toUInt(),
      socketFactoryRetryErrorCodes =
          metaConfig.deviceConfigHolder
              .getString("oculus_casting:openscreen_socketfactory_retry_error_codes")
              .split(",")
              .map { Integer.parseInt(it.trim()) }
              .filter { it >= 0 }
              .map { it.toUInt() }
              .toUIntArray(),
      nonFatalErrorsWhileStreaming =
          metaConfig.deviceConfigHolder
              .getString("oculus_casting:openscreen_non_fatal_errors_while_streaming")
              .split(",")
              .map { Integer.parseInt(it.trim()) }
              .filter { it >= 0 }
              .map { it.toUInt() }
              .toUIntArray(),
      useGeneratedReceiverCert =
          metaConfig.deviceConfigHolder.getBoolean(
              "oculus_casting:openscreen_use_generated_receiver_certs"),
      networkingOperationTimeoutMs =
          metaConfig.deviceConfigHolder
              .getInt("oculus_casting:openscreen_networking_operation_timeout_ms")
              .toUInt(),
      networkingOperationThrottleUs =
          metaConfig.deviceConfigHolder
              .getInt("oculus_casting:openscreen_networking_operation_throttle_us")
              .toUInt(),
      enablePreconnect =
          metaConfig.deviceConfigHolder.getBoolean("oculus_casting:enable_openscreen_preconnect"),
      enableCppVideoEncoder =
          metaConfig.deviceConfigHolder.getBoolean(
              "oculus_casting:openscreen_cpp_encoding_enabled"),
      enableRetryDisconnect =
          metaConfig.deviceConfigHolder.getBoolean(
              "oculus_casting:openscreen_enable_retry_disconnect"),
      enableAbrDynamicBitrate =
          metaConfig.deviceConfigHolder.getBoolean("oculus_casting:enable_abr_dynamic_bitrate"),
      enableNonBlockingOpenRemoteConnection =
          metaConfig.deviceConfigHolder.getBoolean(
              "oculus_casting_2026:enable_non_blocking_open_remote_connection"))

  // getLabel returns this::class.java evaluated inside the companion, which is the runtime class
  // of the companion object itself.
  companion object : WithALog {
    override fun getLabel(): Class<*> = this::class.java
  }
}
