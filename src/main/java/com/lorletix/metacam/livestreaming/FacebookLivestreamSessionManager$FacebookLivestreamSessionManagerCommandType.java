package com.lorletix.metacam.livestreaming;

/** What sendCommand asks of the streaming client: pause it or stop it. */
public enum FacebookLivestreamSessionManager$FacebookLivestreamSessionManagerCommandType {
    PAUSE,
    STOP
}
