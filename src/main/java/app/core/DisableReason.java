package app.core;

/** Why media sync was turned off, as logged by MediaSyncLogger.logDisableMediaSync. */
public enum DisableReason {
    USER_DISABLED,
    LOGGED_OUT,
    LOW_MEMORY
}
