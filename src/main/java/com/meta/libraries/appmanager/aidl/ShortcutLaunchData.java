/*
 * Launch target for a Shortcut: package, activity, action and data URI strings, plus an optional
 * string map of extras, written in that order.
 */
package com.meta.libraries.appmanager.aidl;

import app.core.ArrayBitUtils;
import app.core.CreatorFactory;
import app.core.ParcelEntryWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class ShortcutLaunchData implements Parcelable {
    public Map<String, String> extras;
    public String packageName;
    public String dataUri;
    public String action;

    public ShortcutLaunchData() {}

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int reserveIntSlot = ArrayBitUtils.reserveIntSlot(parcel);
        parcel.writeString(this.packageName);
        parcel.writeString(this.activityName);
        parcel.writeString(this.action);
        parcel.writeString(this.dataUri);
        // A null map is sent as count -1, which keeps it distinct from an empty map. An empty map
        // sends 0 and no entries.
        if (this.extras == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(this.extras.size());
            // For a map of 2 entries, this writes 2 and then runs the ParcelEntryWriter on each
            // entry in the map's own iteration order.
            this.extras.forEach(new ParcelEntryWriter(parcel, 6));
        }
        ArrayBitUtils.writeLengthPrefix(parcel, reserveIntSlot);
    }

    public ShortcutLaunchData(int i) {}

    public static final Parcelable.Creator<ShortcutLaunchData> CREATOR = CreatorFactory.newCreator(32);
    public String activityName;
}
