/*
 * Abstract destination branch above the Connecting and Streaming states; each of its three
 * constructors ignores its argument and calls the parent with 0.
 */
package com.lorletix.metacam.ipc;

import kotlin.jvm.internal.DefaultConstructorMarker;


public abstract class LivestreamingDestination$Youtube extends LivestreamingDestination {
    public LivestreamingDestination$Youtube() {
        super(0);
    }

    public LivestreamingDestination$Youtube(DefaultConstructorMarker defaultArgsMarker) {
        super(0);
    }

    public LivestreamingDestination$Youtube(int i) {
        super(0);
    }
}
