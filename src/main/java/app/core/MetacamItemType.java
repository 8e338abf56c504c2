package app.core;

/** Which part of the app launches through a secured launcher. */
public enum MetacamItemType {
    SHARING
}
