package com.lorletix.metacam.casting.openscreen;

/** Where an open-screen session is: idle, connecting to the receiver, or streaming to it. */
public enum OpenscreenSession$State {
    IDLE,
    CONNECTING,
    STREAMING
}
