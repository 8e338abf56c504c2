/*
 * Carries one livestream chat comment across a Parcel as three nullable strings followed by an
 * optional star count. A reader must consume the fields in the same order.
 */
package com.lorletix.metacam.ipc

import android.os.Parcel
import android.os.Parcelable
import app.core.CreatorFactory

data class LivestreamChatComment(
    val username: String?,
    val commentBody: String?,
    val profilePhoto: String?,
    val starsAmount: Int?
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(username)
    dest.writeString(commentBody)
    dest.writeString(profilePhoto)
    // A 0/1 marker tells whether a stars amount follows.
    if (starsAmount == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(starsAmount)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LivestreamChatComment> = CreatorFactory.newCreator(49)
  }
}
