package app.core;

/** How a secured broadcast is sent. */
public enum BroadcastOptions {
    DEFAULT
}
