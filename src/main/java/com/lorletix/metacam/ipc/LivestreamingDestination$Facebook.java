package com.lorletix.metacam.ipc;

import app.core.DefaultArgsMarker;

/**
 * Facebook targets. Every constructor passes 0 to the base whatever its argument.
 */
public abstract class LivestreamingDestination$Facebook extends LivestreamingDestination {
    public LivestreamingDestination$Facebook() {
        super(0);
    }

    public LivestreamingDestination$Facebook(DefaultArgsMarker defaultArgsMarker) {
        super(0);
    }

    public LivestreamingDestination$Facebook(int i) {
        super(0);
    }
}
