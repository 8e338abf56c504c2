package com.lorletix.metacam.casting.openscreen

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from decoded input become zero.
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
    var audioSampleRate: Int = 0
)
