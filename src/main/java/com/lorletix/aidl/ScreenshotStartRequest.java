/*
 * Parameters for one screenshot, sent by the proxy's startScreenshot. An optional Surface is
 * written first and the quality byte last.
 */
package com.lorletix.aidl;

import app.core.ArrayBitUtils;
import app.core.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.Surface;

public final class ScreenshotStartRequest implements Parcelable {
    /**
     * outputPath and fileName have no default and may stay null. writeString writes a null marker
     * for them.
     */
    public String outputPath;
    public String fileName;
    public Surface surface;
    public byte quality = 0;
    public boolean showCursor = false;
    public long timestamp = 0;
    public boolean hideGuide = false;
    public boolean useHdr = false;
    public boolean cropToScreen = false;
    public float scale = 0.0f;

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Only the surface can contribute flags here, since every other field is a primitive or a
        // string.
        return ArrayBitUtils.describeContentsOf(this.surface);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int reserveIntSlot = ArrayBitUtils.reserveIntSlot(parcel);
        // The wire order mixes booleans, a long, strings and a float in a different order from the
        // declarations. A reader must follow this sequence exactly.
        parcel.writeTypedObject(this.surface, i);
        parcel.writeBoolean(this.showCursor);
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.outputPath);
        parcel.writeBoolean(this.hideGuide);
        parcel.writeString(this.fileName);
        parcel.writeBoolean(this.useHdr);
        parcel.writeBoolean(this.cropToScreen);
        parcel.writeFloat(this.scale);
        parcel.writeByte(this.quality);
        ArrayBitUtils.writeLengthPrefix(parcel, reserveIntSlot);
    }

    public static final Parcelable.Creator<ScreenshotStartRequest> CREATOR = CreatorFactory.newCreator(41);
}
