package app.core;

/**
 * Which receivers a secured broadcast may reach: any app (ALL, still limited by the intent's
 * package or the sender's allowlist) or only this app (LOCAL).
 */
public enum BroadcastScope {
    ALL,
    LOCAL
}
