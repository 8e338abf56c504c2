/*
 * Immutable value carrying a page id, page name, admin role and admin email, passed across process
 * or component boundaries as a Parcelable. Equality and hashCode both use all four strings.
 * writeToParcel writes them in constructor-argument order, so whatever rebuilds the object from
 * CREATOR must read four strings in that same sequence.
 */
package com.lorletix.metacam.livestreaming.common.sharedparams;

import app.core.ArrayBitUtils;
import app.core.CastUtils;
import app.core.CollectionFactory;
import app.core.CreatorFactory;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActorAdminedPagesData extends CastUtils implements Parcelable {
  public static final Parcelable.Creator<ActorAdminedPagesData> CREATOR = CreatorFactory.newCreator(58);
  public final String adminEmail;
  public final String adminRole;
  public final String pageId;
  public final String pageName;

  public ActorAdminedPagesData(
      final String pageId,
      final String pageName,
      final String adminRole,
      final String adminEmail) {
    super(0);
    this.pageId = pageId;
    this.pageName = pageName;
    this.adminRole = adminRole;
    this.adminEmail = adminEmail;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ActorAdminedPagesData) {
        ActorAdminedPagesData data = (ActorAdminedPagesData) other;
        // Two distinct instances are equal only when every one of the four strings matches its
        // counterpart through Preconditions2.areEqual.
        if (Preconditions2.areEqual(this.pageId, data.pageId)
            && Preconditions2.areEqual(this.pageName, data.pageName)
            && Preconditions2.areEqual(this.adminRole, data.adminRole)
            && Preconditions2.areEqual(this.adminEmail, data.adminEmail)) {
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
    // Folds the four per-field hashes as ((h1*31 + h2)*31 + h3)*31 + h4, with int overflow
    // wrapping; for example hashes 1, 2, 3, 4 give 1*29791 + 2*961 + 3*31 + 4 = 31810.
    return (
            (ArrayBitUtils.hashStringOrZero(this.pageId) * 31
                        + ArrayBitUtils.hashStringOrZero(this.pageName))
                    * 31
                + ArrayBitUtils.hashStringOrZero(this.adminRole))
        * 31
        + CollectionFactory.hashNullable(this.adminEmail);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Preconditions2.checkNotNullParam(parcel, 0);
    // The write order pageId, pageName, adminRole, adminEmail is the wire format; reordering these
    // lines breaks reading back any parcel.
    parcel.writeString(this.pageId);
    parcel.writeString(this.pageName);
    parcel.writeString(this.adminRole);
    parcel.writeString(this.adminEmail);
  }
}
