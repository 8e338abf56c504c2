/*
 * Parcelable streaming state for this destination with no payload: writeToParcel writes only the
 * int 1, and CREATOR comes from CreatorFactory with the argument 53.
 */
package com.lorletix.metacam.ipc;

import app.core.CreatorFactory;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class LivestreamingDestination$Youtube$Streaming extends LivestreamingDestination$Youtube {

    public static final Parcelable.Creator<LivestreamingDestination$Youtube$Streaming> CREATOR = CreatorFactory.newCreator(53);
    /**
     * Defaults to false, is not written to the parcel, and nothing in this class assigns it.
     */
    public boolean isConnecting;

    public LivestreamingDestination$Youtube$Streaming() {
        super(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean isConnecting() {
        return isConnecting;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel, 0);
        parcel.writeInt(1);
    }

    public LivestreamingDestination$Youtube$Streaming(int i) {
        super(0);
    }
}
