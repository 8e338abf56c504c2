/*
 * Carries a frame-rate value and a mode byte across a binder call. The mode is written first and
 * frameRate second, both between the two ArrayBitUtils calls.
 */
package com.lorletix.aidl;

import app.core.ArrayBitUtils;
import app.core.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameRateParameters implements Parcelable {
    /**
     * Starts at -1 and is sent unchanged if the caller never assigns it.
     */
    public int frameRate = -1;
    public byte mode;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int reserveIntSlot = ArrayBitUtils.reserveIntSlot(parcel);
        parcel.writeByte(this.mode);
        parcel.writeInt(this.frameRate);
        ArrayBitUtils.writeLengthPrefix(parcel, reserveIntSlot);
    }

    public static final Parcelable.Creator<FrameRateParameters> CREATOR = CreatorFactory.newCreator(35);
}
