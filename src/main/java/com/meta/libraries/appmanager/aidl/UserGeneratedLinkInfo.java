/*
 * Link details: URL, title, description and category strings, then click count, status and a
 * creation timestamp, written in that order.
 */
package com.meta.libraries.appmanager.aidl;

import app.core.ArrayBitUtils;
import app.core.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserGeneratedLinkInfo implements Parcelable {
    /**
     * clickCount, status and createdAt start at 0. The four strings have no default and may be
     * null, which writeString accepts.
     */
    public int clickCount = 0;
    public String description;
    public String category;
    public long createdAt = 0;
    public int status = 0;
    public String title;
    public String url;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int reserveIntSlot = ArrayBitUtils.reserveIntSlot(parcel);
        // Strings go first and numbers last, unlike the declaration order, so a reader must read
        // four strings, two ints and then a long.
        parcel.writeString(this.url);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.category);
        parcel.writeInt(this.clickCount);
        parcel.writeInt(this.status);
        parcel.writeLong(this.createdAt);
        ArrayBitUtils.writeLengthPrefix(parcel, reserveIntSlot);
    }

    public static final Parcelable.Creator<UserGeneratedLinkInfo> CREATOR = CreatorFactory.newCreator(33);
}
