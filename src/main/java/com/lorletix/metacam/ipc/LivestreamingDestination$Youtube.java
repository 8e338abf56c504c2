package com.lorletix.metacam.ipc;

import app.core.DefaultArgsMarker;

/**
 * YouTube targets. Every constructor passes 0 to the base whatever its argument.
 */
public abstract class LivestreamingDestination$Youtube extends LivestreamingDestination {
    public LivestreamingDestination$Youtube() {
        super(0);
    }

    public LivestreamingDestination$Youtube(DefaultArgsMarker defaultArgsMarker) {
        super(0);
    }

    public LivestreamingDestination$Youtube(int i) {
        super(0);
    }
}
