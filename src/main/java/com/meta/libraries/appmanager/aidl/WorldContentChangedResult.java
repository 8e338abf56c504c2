/*
 * A change count plus arrays of added, updated and removed ids. The count is written first,
 * followed by the arrays in that order.
 */
package com.meta.libraries.appmanager.aidl;

import app.core.ArrayBitUtils;
import app.core.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class WorldContentChangedResult implements Parcelable {
    public String[] addedIds;
    public int changeCount;
    public String[] removedIds;
    public String[] updatedIds;

    /**
     * Both constructors leave the arrays null and the count 0, and the int overload ignores its
     * argument.
     */
    public WorldContentChangedResult() {}

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int reserveIntSlot = ArrayBitUtils.reserveIntSlot(parcel);
        parcel.writeInt(this.changeCount);
        // Updated ids are written before removed ids even though removedIds is declared first.
        // writeStringArray also accepts null arrays.
        parcel.writeStringArray(this.addedIds);
        parcel.writeStringArray(this.updatedIds);
        parcel.writeStringArray(this.removedIds);
        ArrayBitUtils.writeLengthPrefix(parcel, reserveIntSlot);
    }

    public WorldContentChangedResult(int i) {}

    public static final Parcelable.Creator<WorldContentChangedResult> CREATOR = CreatorFactory.newCreator(34);
}
