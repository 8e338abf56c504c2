/*
 * Abstract destination branch above the Connecting and Streaming states; each of its three
 * constructors ignores its argument and calls the parent with 0.
 */
package com.lorletix.metacam.ipc;

import kotlin.jvm.internal.DefaultConstructorMarker;


public abstract class LivestreamingDestination$Facebook extends LivestreamingDestination {
    public LivestreamingDestination$Facebook() {
        super(0);
    }

    public LivestreamingDestination$Facebook(DefaultConstructorMarker defaultArgsMarker) {
        super(0);
    }

    public LivestreamingDestination$Facebook(int i) {
        super(0);
    }
}
