package app.core;

/** Which sub view the sharing panel shows: the camera (casting) settings or the livestream settings. */
public enum SharingMode {
    CASTING,
    LIVESTREAMING
}
