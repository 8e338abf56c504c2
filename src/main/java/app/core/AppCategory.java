package app.core;

/** The kind of app an installed package is, as the headset's app catalog files it. */
public enum AppCategory {
    APP,
    SYSTEM,
    INTERNAL,
    VISTA,
    FOOTPRINT,
    ENVIRONMENTS,
    TRACKED_KEYBOARD
}
