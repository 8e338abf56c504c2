/*
 * Carries a path string as a Parcelable, with the string framed behind a header slot that is
 * reserved before it and filled in after it.
 */
package com.lorletix.metacam.ipc;

import app.core.ArrayBitUtils;
import app.core.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableFileStable implements Parcelable {
  public static final Parcelable.Creator<ParcelableFileStable> CREATOR =
      CreatorFactory.create(56);

  public String path;

  public ParcelableFileStable() {
    // The path starts as an empty string rather than null.
    this.path = "";
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int pos = ArrayBitUtils.reserveIntSlot(dest);
    dest.writeString(this.path);
    // This must follow the payload, because it fills in the slot reserved at pos.
    ArrayBitUtils.writeLengthPrefix(dest, pos);
  }
}
