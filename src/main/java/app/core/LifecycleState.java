package app.core;

/** Lifecycle states in order, as androidx.lifecycle.Lifecycle.State. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
