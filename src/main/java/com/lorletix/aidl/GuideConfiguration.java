/*
 * Holds the placement, size, margins and scale of a capture guide and writes twelve of its fields
 * into a parcel for IScreenCaptureService.showCaptureGuide. The write order, from style through
 * scale, differs from the declaration order, and it is the sequence a reader must follow.
 */
package com.lorletix.aidl;

import app.core.ArrayBitUtils;
import app.core.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class GuideConfiguration implements Parcelable {
    public int flags;
    public int gravity = -1;
    public int height;
    public int marginBottom;
    public int marginLeft;
    public int marginRight;
    public int marginTop;
    /**
     * Defaults to 1.0f, while the offsets and width default to 0, so a new object sends scale 1.0
     * with zero offsets.
     */
    public float scale = 1.0f;
    public byte style;
    public float offsetX = 0.0f;
    public float offsetY = 0.0f;
    public int width = 0;
    /** The guide frame's look (runtime version 5 and up); not part of the parcel written below. */
    public int strokeWidth;
    public int cornerRadius;
    public int marginVertical;
    public int marginHorizontal;
    public int color;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Margins go out left, top, right, bottom. Every write must stay between reserveIntSlot
        // and writeLengthPrefix, which is handed back the value reserveIntSlot returned.
        int reserveIntSlot = ArrayBitUtils.reserveIntSlot(parcel);
        parcel.writeByte(this.style);
        parcel.writeFloat(this.offsetX);
        parcel.writeFloat(this.offsetY);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.marginLeft);
        parcel.writeInt(this.marginTop);
        parcel.writeInt(this.marginRight);
        parcel.writeInt(this.marginBottom);
        parcel.writeInt(this.gravity);
        parcel.writeInt(this.flags);
        parcel.writeFloat(this.scale);
        ArrayBitUtils.writeLengthPrefix(parcel, reserveIntSlot);
    }

    public static final Parcelable.Creator<GuideConfiguration> CREATOR = CreatorFactory.newCreator(36);
}
