package app.core;

/** Kinds of caller filter for media sync jobs. */
public enum BroadcastActions {
    TRUSTED_CALLERS
}
