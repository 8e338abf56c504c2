/*
 * Wraps a java.io.File as a Parcelable so it can travel in a Parcel, where it is written with
 * writeSerializable. Equality and hashing depend only on the wrapped file, so two wrappers around
 * equal files can stand in for each other as map keys.
 */
package com.lorletix.metacam.ipc;

import app.core.ArrayBitUtils;
import app.core.CastUtils;
import app.core.CollectionFactory;
import app.core.CreatorFactory;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public final class ParcelableFile extends CastUtils implements Parcelable {
    public static final Parcelable.Creator<ParcelableFile> CREATOR =
            CreatorFactory.create(55);

    public final File file;

    public ParcelableFile(File file) {
        super(0);
        this.file = file;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance returns true at once; otherwise only another ParcelableFile with an
        // equal file matches.
        if (this != object) {
            if (object instanceof ParcelableFile) {
                ParcelableFile parcelableFile = (ParcelableFile) object;
                return Preconditions2.areEqual(this.file, parcelableFile.file);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only the file, which keeps hashCode consistent with equals.
        return ArrayBitUtils.hashOrZero(file);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionFactory.newBuilder();
        sb.append("ParcelableFile(file=");
        return ArrayBitUtils.closeWithParen(this.file, sb);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParam(parcel, 0);
        // The file is the only payload, so the creator side must read back exactly one
        // serializable.
        parcel.writeSerializable(this.file);
    }
}
