// Stand-in for the VR notifications library's NotificationsProperties (push payload parcel, not served here).
package com.lorletix.vrnotifications.properties;

import android.os.Parcel;
import android.os.Parcelable;

/** A push notification's properties as delivered in the data_payload extra; data is its JSON. */
public final class NotificationsProperties implements Parcelable {
    public final String data;

    public NotificationsProperties(String data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(data);
    }

    public static final Creator<NotificationsProperties> CREATOR = new Creator<NotificationsProperties>() {
        @Override
        public NotificationsProperties createFromParcel(Parcel in) {
            return new NotificationsProperties(in.readString());
        }

        @Override
        public NotificationsProperties[] newArray(int size) {
            return new NotificationsProperties[size];
        }
    };
}
