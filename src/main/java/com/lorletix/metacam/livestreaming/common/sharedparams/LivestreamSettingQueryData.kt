package com.lorletix.metacam.livestreaming.common.sharedparams

import android.os.Parcel
import android.os.Parcelable
import app.core.CollectionFactory
import app.core.CreatorFactory

open class LivestreamSettingQueryData() : Parcelable {
  @JvmField var title: String? = null
  @JvmField var id: String? = null
  @JvmField var description: String? = null
  @JvmField var actorGroups: List<ActorGroupsData?>? = CollectionFactory.newArrayList()
  @JvmField var actorAdminedPages: List<ActorAdminedPagesData?>? = CollectionFactory.newArrayList()
  @JvmField var streamKey: String? = null

  /** The int is unused; it only marks the generated form. */
  constructor(unused: Int) : this()

  fun setTitle(value: String?) { title = value }
  fun setId(value: String?) { id = value }
  fun setDescription(value: String?) { description = value }
  fun setActorGroups(value: List<ActorGroupsData?>?) { actorGroups = value }
  fun setActorAdminedPages(value: List<ActorAdminedPagesData?>?) { actorAdminedPages = value }
  fun setStreamKey(value: String?) { streamKey = value }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The reading side must take these fields back in this same order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(title)
    dest.writeString(id)
    dest.writeString(description)
    // Both lists are written as typed lists; any List type is accepted, and a null list is written
    // as absent.
    dest.writeTypedList(actorGroups)
    dest.writeTypedList(actorAdminedPages)
    dest.writeString(streamKey)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<LivestreamSettingQueryData> = CreatorFactory.newCreator(60)
  }
}
