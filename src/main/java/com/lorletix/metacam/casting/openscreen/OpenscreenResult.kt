/*
 * Serializable pair of a success flag and a message describing an outcome.
 */
package com.lorletix.metacam.casting.openscreen

import kotlinx.serialization.Serializable

@Serializable
data class OpenscreenResult(@JvmField val success: Boolean, @JvmField val message: String)
