package app.core;

/** How a media query finds files. */
public enum MediaQueryType {
    FILES_IN_MEDIA_STORE
}
