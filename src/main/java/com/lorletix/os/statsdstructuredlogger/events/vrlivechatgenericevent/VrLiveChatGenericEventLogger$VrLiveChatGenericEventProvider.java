package com.lorletix.os.statsdstructuredlogger.events.vrlivechatgenericevent;

/** Provider class to provide a completed event builder. */
public interface VrLiveChatGenericEventLogger$VrLiveChatGenericEventProvider {
    /**
     * A null required argument makes the builder constructor throw IllegalArgumentException, which
     * log() catches.
     */
    public VrLiveChatGenericEventBuilder getCompletedBuilder();
  }
