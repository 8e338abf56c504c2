package com.lorletix.metacam.common.audiocapture;

import java.util.HashMap;

/** Queues by capture session id (null is a valid id). The mixer removes a session's entry when it stops. */
public final class AudioQueueManager {
    public static final HashMap<String, SessionAudioQueues> sessionQueues = new HashMap<>();

    private AudioQueueManager() {}

    public static SessionAudioQueues get(String sessionId) {
        synchronized (sessionQueues) {
            SessionAudioQueues queues = sessionQueues.get(sessionId);
            if (queues == null) {
                queues = new SessionAudioQueues();
                sessionQueues.put(sessionId, queues);
            }
            return queues;
        }
    }
}
