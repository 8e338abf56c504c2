/*
 * Result returned by the proxy's start and stop calls: a code string and a message string, written
 * in that order.
 */
package com.lorletix.aidl;

import app.core.ArrayBitUtils;
import app.core.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScreenCaptureError implements Parcelable {
    /**
     * Both strings start empty rather than null, so a new error writes two empty strings.
     */
    public String code = "";
    public String message = "";

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int reserveIntSlot = ArrayBitUtils.reserveIntSlot(parcel);
        parcel.writeString(this.code);
        parcel.writeString(this.message);
        ArrayBitUtils.writeLengthPrefix(parcel, reserveIntSlot);
    }

    public static final Parcelable.Creator<ScreenCaptureError> CREATOR = CreatorFactory.newCreator(38);
}
