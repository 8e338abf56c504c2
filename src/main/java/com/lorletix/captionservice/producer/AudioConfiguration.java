/*
 * Holds an audio device name, an enabled flag and a sample rate, and writes them to an Android
 * Parcel between a reserved slot and a length prefix.
 */
package com.lorletix.captionservice.producer;

import app.core.ArrayBitUtils;
import app.core.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class AudioConfiguration implements Parcelable {
    public static final Parcelable.Creator<AudioConfiguration> CREATOR = CreatorFactory.newCreator(44);
    public String deviceName;
    public boolean enabled;
    public int sampleRate;

    public AudioConfiguration() {
        this.deviceName = "";
        this.sampleRate = 7680;
        this.enabled = false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here goes to writeLengthPrefix once the fields are written, so the
        // field order in between must match the reader.
        int slotStart = ArrayBitUtils.reserveIntSlot(parcel);
        parcel.writeString(this.deviceName);
        parcel.writeInt(this.sampleRate);
        // The flag is written as an int: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ArrayBitUtils.writeLengthPrefix(parcel, slotStart);
    }
}
