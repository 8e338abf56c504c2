/*
 * Parcelable streaming state for this destination that holds a feedbackId. The constructor passes
 * feedbackId to Preconditions2.checkNotNull before storing it. writeToParcel writes only that
 * string, so the mutable isConnecting field is not written.
 */
package com.lorletix.metacam.ipc;

import app.core.CreatorFactory;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class LivestreamingDestination$Facebook$Streaming extends LivestreamingDestination$Facebook {

    public static final Parcelable.Creator<LivestreamingDestination$Facebook$Streaming> CREATOR = CreatorFactory.newCreator(51);
    public final String feedbackId;
    /**
     * Defaults to false, and nothing in this class assigns it.
     */
    public boolean isConnecting;

    public LivestreamingDestination$Facebook$Streaming(String feedbackId) {
        super(0);
        Preconditions2.checkNotNull(feedbackId, 0);
        this.feedbackId = feedbackId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getFeedbackId() {
        return this.feedbackId;
    }

    @Override
    public boolean isConnecting() {
        return this.isConnecting;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel, 0);
        parcel.writeString(this.feedbackId);
    }
}
