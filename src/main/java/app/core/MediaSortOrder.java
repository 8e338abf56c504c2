package app.core;

/** The order a media query returns files in. */
public enum MediaSortOrder {
    MOST_RECENT
}
