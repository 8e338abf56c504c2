package com.lorletix.metacam.common.audiocapture

/**
 * Data class representing a captured audio packet.
 *
 * @property data The raw PCM audio as bytes (16-bit format)
 * @property timestamp The timestamp when this audio was captured
 * @property endOfStream True for the last packet of a stream
 */
data class AudioPacket(
    @JvmField val data: ByteArray,
    @JvmField val timestamp: Long,
    @JvmField val endOfStream: Boolean
) {
  /**
   * Equality compares data by content, plus timestamp; endOfStream is ignored.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as AudioPacket

    if (!data.contentEquals(other.data)) return false
    if (timestamp != other.timestamp) return false

    return true
  }

  /**
   * Hashes the same fields that equals compares, keeping the two consistent.
   */
  override fun hashCode(): Int {
    var result = data.contentHashCode()
    result = 31 * result + timestamp.hashCode()
    return result
  }
}
