/*
 * Parcelable holding an int code, a label string and an enabled flag, written as code, label,
 * enabled.
 */
package com.meta.libraries.appmanager.aidl;

import app.core.ArrayBitUtils;
import app.core.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class Q4bInfo implements Parcelable {
    public int code;
    public boolean enabled = false;
    public String label;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int reserveIntSlot = ArrayBitUtils.reserveIntSlot(parcel);
        // The boolean goes last even though it is declared second, and readers must match this
        // order. A null label is accepted by writeString.
        parcel.writeInt(this.code);
        parcel.writeString(this.label);
        parcel.writeBoolean(this.enabled);
        ArrayBitUtils.writeLengthPrefix(parcel, reserveIntSlot);
    }

    public static final Parcelable.Creator<Q4bInfo> CREATOR = CreatorFactory.newCreator(30);
}
