/*
 * Request sent by the proxy's stopScreenCapture. It carries only a session id string, which starts
 * empty rather than null.
 */
package com.lorletix.aidl;

import app.core.ArrayBitUtils;
import app.core.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScreenCaptureStopRequest implements Parcelable {
    public String sessionId = "";

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int reserveIntSlot = ArrayBitUtils.reserveIntSlot(parcel);
        // The session id is the only value written between the two ArrayBitUtils calls.
        parcel.writeString(this.sessionId);
        ArrayBitUtils.writeLengthPrefix(parcel, reserveIntSlot);
    }

    public static final Parcelable.Creator<ScreenCaptureStopRequest> CREATOR = CreatorFactory.newCreator(40);
}
