/*
 * A shortcut's names, icon URI, package name, optional launch data and creation time. The launch
 * data is written as a nested typed object.
 */
package com.meta.libraries.appmanager.aidl;

import app.core.ArrayBitUtils;
import app.core.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shortcut implements Parcelable {
    public ShortcutLaunchData launchData;
    public String longName;
    public String packageName;
    public String shortName;
    public String iconUri;
    public long creationTime = 0L;

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Reports whatever ArrayBitUtils.describeContentsOf returns for launchData, the only
        // nested parcelable.
        return ArrayBitUtils.describeContentsOf(this.launchData);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int reserveIntSlot = ArrayBitUtils.reserveIntSlot(parcel);
        parcel.writeString(this.shortName);
        parcel.writeString(this.longName);
        parcel.writeString(this.iconUri);
        parcel.writeString(this.packageName);
        // writeTypedObject allows launchData to be null. The long creation time follows it as the
        // last value.
        parcel.writeTypedObject(this.launchData, i);
        parcel.writeLong(this.creationTime);
        ArrayBitUtils.writeLengthPrefix(parcel, reserveIntSlot);
    }

    public static final Parcelable.Creator<Shortcut> CREATOR = CreatorFactory.newCreator(31);
}
