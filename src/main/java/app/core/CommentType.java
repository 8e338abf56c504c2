package app.core;

/** The kind of an elevated live comment; unknown names read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum CommentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    STARS
}
