/*
 * Mutable parcelable bundle of optional screenshot request parameters: size, scale, request
 * source, enabled flag and package, plus a final session id and full-frame flag. Any field may be
 * null; DefaultCaptureConfig resolves the missing size and request source to defaults. Value
 * equality and hashing cover all eight fields. writeToParcel flattens the fields in declaration
 * order, and reading back is left to the factory-built CREATOR.
 */
package com.lorletix.metacam.screenshot.common.sharedparams;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.CastUtils;
import app.core.CollectionFactory;
import app.core.CreatorFactory;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScreenshotInput extends CastUtils implements Parcelable {
    public static final Parcelable.Creator<ScreenshotInput> CREATOR = CreatorFactory.newCreator(62);
    public Integer width;
    public Integer height;
    public Double scale;
    public String requestSource;
    public Boolean enabled;
    public String packageName;
    public final String sessionId;
    public final Boolean fullFrame;

    /**
     * Everything starts null except fullFrame, which takes the value from
     * ArgumentUtils.defaultBoolean().
     */
    public ScreenshotInput() {
        this((Boolean) null, ArgumentUtils.defaultBoolean(), (Double) null, (Integer) null, (Integer) null, (String) null, (String) null, (String) null);
    }

    /**
     * Argument order differs from field order: bool is enabled, bool2 fullFrame, d scale, num
     * width, num2 height, then requestSource, packageName and sessionId.
     */
    public ScreenshotInput(Boolean bool, Boolean bool2, Double d, Integer num, Integer num2, String str, String str2, String str3) {
        super(0);
        this.width = num;
        this.height = num2;
        this.scale = d;
        this.requestSource = str;
        this.enabled = bool;
        this.packageName = str2;
        this.sessionId = str3;
        this.fullFrame = bool2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenshotInput)) {
            return false;
        }
        ScreenshotInput screenshotInput = (ScreenshotInput) obj;
        // Two fields count as equal when both are null or both hold equal values, so an unset
        // field only matches another unset field.
        return Preconditions2.areEqual(this.width, screenshotInput.width)
                && Preconditions2.areEqual(this.height, screenshotInput.height)
                && Preconditions2.areEqual(this.scale, screenshotInput.scale)
                && Preconditions2.areEqual(this.requestSource, screenshotInput.requestSource)
                && Preconditions2.areEqual(this.enabled, screenshotInput.enabled)
                && Preconditions2.areEqual(this.packageName, screenshotInput.packageName)
                && Preconditions2.areEqual(this.sessionId, screenshotInput.sessionId)
                && Preconditions2.areEqual(this.fullFrame, screenshotInput.fullFrame);
    }

    @Override
    public final int hashCode() {
        // Mixes the same eight fields as equals, in declaration order, multiplying by 31 at each
        // step, so equal inputs hash alike.
        return ((((((ArrayBitUtils.hashOrZero(this.width) * 31 + ArrayBitUtils.hashOrZero(this.height)) * 31
                + ArrayBitUtils.hashOrZero(this.scale)) * 31
                + ArrayBitUtils.hashStringOrZero(this.requestSource)) * 31
                + ArrayBitUtils.hashOrZero(this.enabled)) * 31
                + ArrayBitUtils.hashStringOrZero(this.packageName)) * 31
                + ArrayBitUtils.hashStringOrZero(this.sessionId)) * 31
                + CollectionFactory.objectHashCode(this.fullFrame);
    }

    /**
     * Example layout: width 1080 and a null height write int 1, int 1080, then int 0. Whatever
     * reads the parcel must consume the values in exactly this order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNullParam(parcel, 0);
        // Each nullable value is written as a presence flag followed by the value
        Integer num = this.width;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        Integer num2 = this.height;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        }
        Double d = this.scale;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
        // Strings go through writeString, which encodes null itself, so they need no presence
        // flag.
        parcel.writeString(this.requestSource);
        Boolean bool = this.enabled;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A present Boolean takes two ints: the flag 1, then 1 for true or 0 for false.
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.packageName);
        parcel.writeString(this.sessionId);
        Boolean bool2 = this.fullFrame;
        if (bool2 == null) {
            parcel.writeInt(0);
            // A null fullFrame ends the record after its 0 flag.
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(bool2.booleanValue() ? 1 : 0);
    }
}
