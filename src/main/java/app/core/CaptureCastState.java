package app.core;

import com.lorletix.metacam.ipc.LivestreamingDestination;

/**
 * A running livestream: its destination, if known, and whether it is enabled.
 */
public final class CaptureCastState extends CaptureState {
    public final LivestreamingDestination destination;
    public final boolean enabled;

    public CaptureCastState(LivestreamingDestination destination, boolean enabled) {
        super(0);
        this.destination = destination;
        this.enabled = enabled;
    }
}
