/*
 * Bundles what a recording start needs, including an optional Surface and three nested parameter
 * objects, and writes it into a parcel for startScreenCapture. The write order, not the
 * declaration order, defines the wire layout. Fields declared after CREATOR are still written,
 * near the end.
 */
package com.lorletix.aidl;

import app.core.ArrayBitUtils;
import app.core.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.Surface;

public final class ScreenCaptureStartRequest implements Parcelable {
    public float bitrateScale = 0.0f;
    public String outputPath = "";
    public float volume = 0.0f;
    public PrivacyParameters privacyParameters;
    public FrameRateParameters frameRateParameters;
    public StabilizationParameters stabilizationParameters;
    public Surface surface;
    public byte quality;

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Combines with bitwise OR the values ArrayBitUtils.describeContentsOf returns for the
        // surface and the three nested parcelables. A flag set by any one of them is therefore
        // reported for the whole request.
        return ArrayBitUtils.describeContentsOf(this.surface)
                | ArrayBitUtils.describeContentsOf(this.stabilizationParameters)
                | ArrayBitUtils.describeContentsOf(this.privacyParameters)
                | ArrayBitUtils.describeContentsOf(this.frameRateParameters);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int reserveIntSlot = ArrayBitUtils.reserveIntSlot(parcel);
        // writeTypedObject accepts null for the surface and for each nested object, so these may
        // be left unset.
        parcel.writeTypedObject(this.surface, i);
        parcel.writeTypedObject(this.stabilizationParameters, i);
        parcel.writeTypedObject(this.privacyParameters, i);
        parcel.writeByte(this.quality);
        parcel.writeTypedObject(this.frameRateParameters, i);
        parcel.writeFloat(this.bitrateScale);
        parcel.writeString(this.outputPath);
        parcel.writeBoolean(this.includeAudio);
        parcel.writeFloat(this.volume);
        parcel.writeBoolean(this.showGuide);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        ArrayBitUtils.writeLengthPrefix(parcel, reserveIntSlot);
    }

    public static final Parcelable.Creator<ScreenCaptureStartRequest> CREATOR = CreatorFactory.newCreator(39);
    public boolean includeAudio = false;
    public boolean showGuide = false;
    public int width = 0;
    public int height = 0;
}
