package com.lorletix.os.statsdstructuredlogger.events.vrcastsession;

/**
 * Called inside the callback that log() passes to reportPlatformEvent. Returning null raises a
 * NullPointerException that log() does not catch.
 */
public interface VrCastSessionLogger$VrCastSessionProvider {

    /**
     * Returns a builder ready to build.
     */
    VrCastSessionBuilder getCompletedBuilder();

}
