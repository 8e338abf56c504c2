package com.lorletix.metacam.common.audiocapture;

/** The three queues of one capture session: app audio, mic audio and their mix. */
public final class SessionAudioQueues {
    public final AudioQueue appQueue = new AudioQueue();
    public final AudioQueue micQueue = new AudioQueue();
    public final AudioQueue mixedQueue = new AudioQueue();
}
