package app.core;

/** Which part of the app sends through a secured broadcast sender. */
public enum ServiceAction {
    DEFAULT
}
