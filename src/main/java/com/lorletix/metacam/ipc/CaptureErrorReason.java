/*
 * Each constant's wire code is its position in the declaration. writeToParcel writes that single
 * byte, and CREATOR reads it back through fromCode. Any code with no matching constant reads as
 * UNKNOWN.
 */
package com.lorletix.metacam.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Why a capture stopped on error. It crosses the binder as its one-byte code, the same code
 * IOnCaptureStoppedListener.onErrorV2 carries.
 */
public enum CaptureErrorReason implements Parcelable {
    UNKNOWN,
    RECORDING_ERROR,
    LOW_STORAGE,
    LOW_BATTERY,
    UNMOUNTED;

    public static final Parcelable.Creator<CaptureErrorReason> CREATOR = new Parcelable.Creator<CaptureErrorReason>() {
        @Override
        public CaptureErrorReason createFromParcel(Parcel in) {
            return fromCode(in.readByte());
        }

        @Override
        public CaptureErrorReason[] newArray(int size) {
            return new CaptureErrorReason[size];
        }
    };

    public byte getCode() {
        // Reordering or inserting constants changes the codes both sides expect.
        return (byte) ordinal();
    }

    public static CaptureErrorReason fromCode(byte code) {
        // There are five constants, with codes 0 to 4, so 4 gives UNMOUNTED. A code of 7 or -1
        // falls outside that range and gives UNKNOWN rather than throwing.
        return code >= 0 && code < values().length ? values()[code] : UNKNOWN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByte(getCode());
    }
}
