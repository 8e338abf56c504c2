package com.lorletix.metacam.ipc;

import app.core.DefaultArgsMarker;

import android.os.Parcelable;

/**
 * Parcelable base for a stream target; each subclass reports whether it is still connecting.
 */
public abstract class LivestreamingDestination implements Parcelable
{
    public LivestreamingDestination() {
    }

    public LivestreamingDestination(DefaultArgsMarker defaultArgsMarker) {
    }

    public abstract boolean isConnecting();

    public LivestreamingDestination(int i) {
    }
}
