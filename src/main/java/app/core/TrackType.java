package app.core;

/**
 * The tracks of a recording. Video comes first: its samples set the reference time that audio is
 * trimmed against.
 */
public enum TrackType {
    VIDEO,
    AUDIO
}
