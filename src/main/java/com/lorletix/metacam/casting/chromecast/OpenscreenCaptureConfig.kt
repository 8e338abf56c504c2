package com.lorletix.metacam.casting.chromecast

import kotlinx.serialization.Serializable

/**
 * This object represents capture environment support on client.
 * It should contain all information needed to encode of video.
 */
@Serializable
data class OpenscreenCaptureConfig(
    var videoCodec: UInt = 0u,
    var videoMaxBitrateBps: UInt = 0u,
    var videoWidth: UInt = 0u,
    var videoHeight: UInt = 0u,
    var videoMaxFrameRatePerSecond: Double = 0.0,
    var audioCodec: Int = 0,
    var audioChannels: Int = 0,
    var audioBps: Int = 0,
    var audioSampleRate: Int = 0,
)
