package app.core;

/** Picks a TV from the devices its discovery session finds. */
public final class DeviceSelector {
    public TvDiscoverySession session;

    /** Drops the session, so the next pick starts a new discovery. */
    public static void resetState(DeviceSelector selector) {
        selector.session = null;
    }
}
