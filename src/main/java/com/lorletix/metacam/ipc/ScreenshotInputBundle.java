/*
 * Carries screenshot request parameters across processes as a Parcelable: size, scale, label,
 * overlay and HDR flags, file path and MIME type. Fields are public and start at zero, false or
 * empty strings, and writeToParcel frames them behind a reserved header slot.
 */
package com.lorletix.metacam.ipc;

import app.core.ArrayBitUtils;
import app.core.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public class ScreenshotInputBundle implements Parcelable {
  public static final Parcelable.Creator<ScreenshotInputBundle> CREATOR =
      CreatorFactory.create(57);

  public boolean includeOverlay;
  public boolean useHdr;
  public int height;
  public int width;
  public double scale;
  public String filePath;
  public String label;
  public String mimeType;

  public ScreenshotInputBundle() {
    this.width = 0;
    this.height = 0;
    this.scale = 0.0d;
    this.label = "";
    this.includeOverlay = false;
    this.filePath = "";
    this.mimeType = "";
    this.useHdr = false;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int pos = ArrayBitUtils.reserveIntSlot(dest);
    // The field order here is the wire format, so the reader must consume width, height, scale,
    // label, includeOverlay, filePath, mimeType and useHdr in exactly this sequence.
    dest.writeInt(this.width);
    dest.writeInt(this.height);
    dest.writeDouble(this.scale);
    dest.writeString(this.label);
    dest.writeBoolean(this.includeOverlay);
    dest.writeString(this.filePath);
    dest.writeString(this.mimeType);
    dest.writeBoolean(this.useHdr);
    ArrayBitUtils.writeLengthPrefix(dest, pos);
  }
}
