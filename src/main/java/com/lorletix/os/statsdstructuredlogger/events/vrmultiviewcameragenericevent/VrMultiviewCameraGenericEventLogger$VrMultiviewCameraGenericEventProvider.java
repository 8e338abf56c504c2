package com.lorletix.os.statsdstructuredlogger.events.vrmultiviewcameragenericevent;

/** Provider class to provide a completed event builder. */
public interface VrMultiviewCameraGenericEventLogger$VrMultiviewCameraGenericEventProvider {
    /**
     * A null required argument makes the builder constructor throw IllegalArgumentException, which
     * log() catches.
     */
    public VrMultiviewCameraGenericEventBuilder getCompletedBuilder();
  }
