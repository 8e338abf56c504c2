/*
 * Holds the video and audio capture settings as one mutable value that kotlinx.serialization can
 * encode, with every setting defaulting to zero.
 */
package com.lorletix.metacam.casting.openscreen

import kotlinx.serialization.Serializable

/**
 * Explicit JvmName getters give three unsigned properties unmangled names for Java callers, and
 * JvmField exposes the other fields directly.
 */
@Serializable
data class OpenscreenCaptureConfig(
    var videoCodec: UInt = 0u,
    @get:JvmName("getVideoMaxBitrateBps") var videoMaxBitrateBps: UInt = 0u,
    @get:JvmName("getVideoWidth") var videoWidth: UInt = 0u,
    @get:JvmName("getVideoHeight") var videoHeight: UInt = 0u,
    @JvmField var videoMaxFrameRatePerSecond: Double = 0.0,
    @JvmField var audioCodec: Int = 0,
    @JvmField var audioChannels: Int = 0,
    @JvmField var audioBps: Int = 0,
    @JvmField var audioSampleRate: Int = 0
)
