package app.core;

/** Where a media query looks. */
public enum MediaSource {
    MEDIA
}
