package app.core;

/** Lifecycle state of a casting service. */
public enum CastingServiceState {
    Running,
    ShutDown
}
