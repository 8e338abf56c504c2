package app.core;

/** What a caller filter matches on. */
public enum FilterType {
    PACKAGE_NAME
}
