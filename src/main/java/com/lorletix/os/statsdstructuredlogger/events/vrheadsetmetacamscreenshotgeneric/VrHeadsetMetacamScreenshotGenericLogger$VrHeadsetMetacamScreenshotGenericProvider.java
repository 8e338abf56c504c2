package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric;

/** Provider class to provide a completed event builder. */
public interface VrHeadsetMetacamScreenshotGenericLogger$VrHeadsetMetacamScreenshotGenericProvider {
    /**
     * A null required argument in the builder constructor raises IllegalArgumentException, which
     * log() catches.
     */
    public VrHeadsetMetacamScreenshotGenericBuilder getCompletedBuilder();
  }
