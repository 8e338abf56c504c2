/*
 * Parcelable connecting state for this destination, shared through the single INSTANCE built in
 * the static block. isConnecting always reports true. writeToParcel writes only the int 1, because
 * the class has no instance fields. CREATOR comes from CreatorFactory with the argument 52.
 */
package com.lorletix.metacam.ipc;

import app.core.CreatorFactory;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class LivestreamingDestination$Youtube$Connecting extends LivestreamingDestination$Youtube {

    public static final Parcelable.Creator<LivestreamingDestination$Youtube$Connecting> CREATOR;
    public static final LivestreamingDestination$Youtube$Connecting INSTANCE;
    /**
     * Static constant returned by isConnecting, so every instance reports true.
     */
    public static final boolean isConnecting = true;

    static {
        LivestreamingDestination$Youtube$Connecting instance = new LivestreamingDestination$Youtube$Connecting(0);
        INSTANCE = instance;
        CREATOR = CreatorFactory.newCreator(52);
    }

    public LivestreamingDestination$Youtube$Connecting() {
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

    public LivestreamingDestination$Youtube$Connecting(int i) {
        super(0);
    }
}
