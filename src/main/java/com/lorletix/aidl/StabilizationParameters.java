/*
 * Stabilization settings embedded in ScreenCaptureStartRequest: two booleans and six floats. All
 * start at false or 0, and all are written to the parcel.
 */
package com.lorletix.aidl;

import app.core.ArrayBitUtils;
import app.core.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class StabilizationParameters implements Parcelable {
    public boolean enabled = false;
    public float jitterThreshold = 0.0f;
    public float zoom = 0.0f;
    public boolean useGyro = false;
    public float cropRatio = 0.0f;
    public float maxShift = 0.0f;
    public float strength = 0.0f;
    public float smoothing = 0.0f;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int reserveIntSlot = ArrayBitUtils.reserveIntSlot(parcel);
        // The order is enabled, jitterThreshold, zoom, useGyro, then the four remaining floats.
        // useGyro sits between floats, so moving it would shift every later value for a reader.
        parcel.writeBoolean(this.enabled);
        parcel.writeFloat(this.jitterThreshold);
        parcel.writeFloat(this.zoom);
        parcel.writeBoolean(this.useGyro);
        parcel.writeFloat(this.cropRatio);
        parcel.writeFloat(this.maxShift);
        parcel.writeFloat(this.strength);
        parcel.writeFloat(this.smoothing);
        ArrayBitUtils.writeLengthPrefix(parcel, reserveIntSlot);
    }

    public static final Parcelable.Creator<StabilizationParameters> CREATOR = CreatorFactory.newCreator(42);
}
