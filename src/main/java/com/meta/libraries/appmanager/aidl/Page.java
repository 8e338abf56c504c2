/*
 * A page with an index, a title and a list of link strings, written in that order.
 */
package com.meta.libraries.appmanager.aidl;

import app.core.ArrayBitUtils;
import app.core.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class Page implements Parcelable {
    public int pageIndex;
    public List<String> links;
    public String title;

    /**
     * Both constructors leave every field at its default, and the int overload ignores its
     * argument.
     */
    public Page() {}

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int reserveIntSlot = ArrayBitUtils.reserveIntSlot(parcel);
        parcel.writeInt(this.pageIndex);
        parcel.writeString(this.title);
        // writeStringList accepts a null list, so links need not be set before writing.
        parcel.writeStringList(this.links);
        ArrayBitUtils.writeLengthPrefix(parcel, reserveIntSlot);
    }

    public Page(int i) {}

    public static final Parcelable.Creator<Page> CREATOR = CreatorFactory.newCreator(29);
}
