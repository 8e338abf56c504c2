package com.lorletix.metacam.casting.openscreen

import com.lorletix.deviceconfigclient.DeviceConfigHolder
import com.lorletix.metacam.common.logging.WithALog
import kotlinx.serialization.Serializable

/**
 * Defaults apply only when the primary constructor runs, including deserialization with fields
 * missing. The secondary constructor reads every tuning field from device config instead. Each Int
 * flag goes through toUInt(), which wraps a negative value instead of rejecting it, so -1 becomes
 * 4294967295. The two error-code lists are parsed from comma-separated strings, and negative codes
 * are dropped: "19,-1,108" yields [19, 108]. An entry with spaces, a blank entry or an empty
 * string makes toInt() throw NumberFormatException, so construction fails. All properties are var,
 * so values read at construction can still be changed afterwards.
 */
@Serializable
data class OpenscreenSessionConfig(
    var deviceAddress: String,
    var sessionId: String,
    var videoBitrate: UInt = 0u,
    var videoCodec: UInt = 0u,
    var audioBitrate: UInt = 0u,
    var videoResolutionWidth: UInt = 0u,
    var videoResolutionHeight: UInt = 0u,
    var playoutDelayMs: UInt = 400u,
    var disableMaxDurInFlightCheck: Boolean = false,
    var pingIntervalMs: UInt = 0u,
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
    var enableNonBlockingOpenRemoteConnection: Boolean = false,
) {
    /** Sets pingIntervalMs from Java, which cannot call the UInt setter. */
    fun setPingInterval(ms: Int) {
        pingIntervalMs = ms.toUInt()
    }

    /**
     * @param config [OpenscreenMetaConfig] Object containing the
     * supplied context.
     * @param gvrConfig [OpenscreenDeviceConfig] describing the encoding
     * parameter values of the session being cast.
     */
    constructor(
        config: OpenscreenMetaConfig,
        deviceAddress: String,
        sessionId: String,
        gvrConfig: OpenscreenDeviceConfig,
    ) : this(
        deviceAddress,
        sessionId,
        videoBitrate = gvrConfig.bitrate.toUInt(),
        videoCodec = when (gvrConfig.codec) {
            // The codec is passed as a numeric code: VP8 is 1 and H264 is 0. This when has no else
            // branch, so a new Codec constant must be mapped here before the code compiles.
            Codec.VP8 -> 1
            Codec.H264 -> 0
        }.toUInt(),
        audioBitrate = gvrConfig.frameRate.toUInt(),
        videoResolutionWidth = gvrConfig.width.toUInt(),
        videoResolutionHeight = gvrConfig.height.toUInt(),

        // Pull deviceconfig flags
        playoutDelayMs = DeviceConfigHolder.getInstance(config.context)
            .getInt("oculus_casting:playout_delay_ms").toUInt(),

        disableMaxDurInFlightCheck = DeviceConfigHolder.getInstance(config.context)
            .getBoolean("oculus_casting:disable_max_dur_in_flight"),

        // flag for setting openscreen ping interval
        pingIntervalMs = DeviceConfigHolder.getInstance(config.context)
            .getInt("oculus_casting:openscreen_ping_interval_ms").toUInt(),

        // flag for setting openscreen disconnect threshold for last frame ack
        maxIntervalMsLastFrameAckMs = DeviceConfigHolder.getInstance(config.context)
            .getInt(
                "oculus_casting:openscreen_max_interval_since_last_frame_ack",
            ).toUInt(),

        // flag for setting openscreen timeoutRetryCnt
        timeoutRetryCnt = DeviceConfigHolder.getInstance(config.context)
            .getInt("oculus_casting:openscreen_timeout_retry_cnt").toUInt(),

        // flag for setting openscreen frequency for logging
        lastLogIntervalMs = DeviceConfigHolder.getInstance(config.context)
            .getInt("oculus_casting:openscreen_last_log_interval_ms").toUInt(),

        // flag for setting openscreen msgResponseTimeoutMs
        msgResponseTimeoutMs = DeviceConfigHolder.getInstance(config.context)
            .getInt("oculus_casting:openscreen_msg_response_timeout_ms").toUInt(),

        // flag for setting socket factory retry interval
        socketFactoryRetryIntervalMs = DeviceConfigHolder.getInstance(config.context)
            .getInt(
                "oculus_casting:openscreen_socketfactory_retry_interval_ms",
            ).toUInt(),

        // flag for setting socketfactory retry counts
        socketFactoryRetryCount = DeviceConfigHolder.getInstance(config.context)
            .getInt("oculus_casting:openscreen_socketfactory_retry_count")
            .toUInt(),

        // flag for setting allowed socket factory errorcodes,
        // given as a comma-separated string; negative codes are dropped
        socketFactoryRetryErrorCodes =
            DeviceConfigHolder.getInstance(config.context)
                .getString("oculus_casting:openscreen_socketfactory_retry_error_codes")
                .split(",")
                .map { it.toInt() }
                .filter { it >= 0 }
                .map { it.toUInt() }
                .toUIntArray(),

        nonFatalErrorsWhileStreaming =
            DeviceConfigHolder.getInstance(config.context)
                .getString("oculus_casting:openscreen_non_fatal_errors_while_streaming")
                .split(",")
                .map { it.toInt() }
                .filter { it >= 0 }
                .map { it.toUInt() }
                .toUIntArray(),

        useGeneratedReceiverCert =
            DeviceConfigHolder.getInstance(config.context)
                .getBoolean("oculus_casting:openscreen_use_generated_receiver_certs"),

        // openscreen networking operation specific flags
        networkingOperationTimeoutMs = DeviceConfigHolder.getInstance(config.context)
            .getInt("oculus_casting:openscreen_networking_operation_timeout_ms")
            .toUInt(),
        networkingOperationThrottleUs = DeviceConfigHolder.getInstance(config.context)
            .getInt("oculus_casting:openscreen_networking_operation_throttle_us")
            .toUInt(),

        enableNonBlockingOpenRemoteConnection = DeviceConfigHolder.getInstance(config.context)
            .getBoolean("oculus_casting_2026:enable_non_blocking_open_remote_connection"),
    )

    /**
     * The manager's form: the receiver's unique id comes first and is kept in receiverId, the
     * address and session id follow the meta config.
     */
    constructor(
        receiverId: String,
        config: OpenscreenMetaConfig,
        deviceAddress: String,
        sessionId: String,
        gvrConfig: OpenscreenDeviceConfig,
    ) : this(config, deviceAddress, sessionId, gvrConfig) {
        this.receiverId = receiverId
    }

    // The receiver this config was built for and the bitrate adaptation rule matched for it; the
    // manager sets them, and they are not part of the config sent to the receiver.
    @kotlinx.serialization.Transient
    var receiverId: String = ""

    @kotlinx.serialization.Transient
    var abrConfig: com.lorletix.metacam.casting.chromecast.OpenscreenAbrConfigRule =
        com.lorletix.metacam.casting.chromecast.OpenscreenAbrConfigRule(".*", ".*", 0.0, 0, 0, 0.0, 0, 0, 0, 0.0, false, 0, 0.0, -1, null)

    companion object : WithALog
}
