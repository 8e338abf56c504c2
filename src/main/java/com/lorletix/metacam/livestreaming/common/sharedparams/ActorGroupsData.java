/*
 * Immutable value holding a group id, group name and the actor's role in that group, sent between
 * components as a Parcelable. equals and hashCode cover the same three strings. writeToParcel
 * emits them in constructor-argument order, which the reader behind CREATOR has to follow.
 */
package com.lorletix.metacam.livestreaming.common.sharedparams;

import app.core.ArrayBitUtils;
import app.core.CastUtils;
import app.core.CollectionFactory;
import app.core.CreatorFactory;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActorGroupsData extends CastUtils implements Parcelable {
  public static final Parcelable.Creator<ActorGroupsData> CREATOR = CreatorFactory.newCreator(59);
  public final String groupId;
  public final String groupName;
  public final String groupRole;

  public ActorGroupsData(final String groupId, final String groupName, final String groupRole) {
    super(0);
    this.groupId = groupId;
    this.groupName = groupName;
    this.groupRole = groupRole;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ActorGroupsData) {
        ActorGroupsData data = (ActorGroupsData) other;
        // Distinct instances are equal only when the id, name and role all match pairwise.
        if (Preconditions2.areEqual(this.groupId, data.groupId)
            && Preconditions2.areEqual(this.groupName, data.groupName)
            && Preconditions2.areEqual(this.groupRole, data.groupRole)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Combines the hashes as (h1*31 + h2)*31 + h3; for hashes 1, 2, 3 that is 961 + 62 + 3 = 1026.
    return (
            ArrayBitUtils.hashStringOrZero(this.groupId) * 31
                    + ArrayBitUtils.hashStringOrZero(this.groupName))
                * 31
            + CollectionFactory.hashNullable(this.groupRole);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Preconditions2.checkNotNullParam(parcel, 0);
    // groupId, groupName, groupRole is the parcel layout; changing the order corrupts
    // deserialisation.
    parcel.writeString(this.groupId);
    parcel.writeString(this.groupName);
    parcel.writeString(this.groupRole);
  }
}
