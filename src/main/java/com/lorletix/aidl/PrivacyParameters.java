/*
 * Two boolean privacy switches, both false by default, written as blurBackground then
 * hideNotifications. ScreenCaptureStartRequest embeds this object as a nested typed object.
 */
package com.lorletix.aidl;

import app.core.ArrayBitUtils;
import app.core.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrivacyParameters implements Parcelable {
    public boolean blurBackground = false;
    public boolean hideNotifications = false;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // A new field must be written before writeLengthPrefix, which takes back the value
        // returned by reserveIntSlot.
        int reserveIntSlot = ArrayBitUtils.reserveIntSlot(parcel);
        parcel.writeBoolean(this.blurBackground);
        parcel.writeBoolean(this.hideNotifications);
        ArrayBitUtils.writeLengthPrefix(parcel, reserveIntSlot);
    }

    public static final Parcelable.Creator<PrivacyParameters> CREATOR = CreatorFactory.newCreator(37);
}
