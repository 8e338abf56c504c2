/*
 * Reports whether a livestream is active, based only on whether a destination is present.
 * NotStreaming is the instance with no destination and no session.
 */
package com.lorletix.metacam.ipc

import android.os.Parcel
import android.os.Parcelable
import app.core.BooleanUtils
import app.core.CreatorFactory

data class LivestreamingStatus(
    @JvmField val destination: LivestreamingDestination?,
    val sessionId: String?,
) : Parcelable {

  /**
   * This is derived from destination alone; sessionId plays no part.
   */
  val isLivestreaming: Boolean
    get() = BooleanUtils.isNotNull(destination)

  val isConnecting: Boolean
    get() = destination?.isConnecting ?: false

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The destination is nested with the same flags and comes before sessionId.
    dest.writeParcelable(destination, flags)
    dest.writeString(sessionId)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<LivestreamingStatus> = CreatorFactory.newCreator(54)

    @JvmField val NotStreaming = LivestreamingStatus(null, null)
  }
}
