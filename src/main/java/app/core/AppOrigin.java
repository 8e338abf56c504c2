package app.core;

/** Where an installed app came from. */
public enum AppOrigin {
    STORE,
    ENTERPRISE
}
