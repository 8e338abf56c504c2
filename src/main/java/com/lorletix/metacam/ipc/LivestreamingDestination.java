/*
 * Abstract Parcelable root of the livestream destination states. Each subclass reports
 * isConnecting and writes its own parcel form, and the three constructors here are all empty.
 */
package com.lorletix.metacam.ipc;


import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LivestreamingDestination implements Parcelable
{
    public LivestreamingDestination() {
    }

    public LivestreamingDestination(DefaultConstructorMarker defaultArgsMarker) {
    }

    public abstract boolean isConnecting();

    public LivestreamingDestination(int i) {
    }
}
