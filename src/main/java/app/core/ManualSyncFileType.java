package app.core;

/** The kind of file a manual sync job asks for. */
public enum ManualSyncFileType {
    NONE,
    IMAGE,
    VIDEO
}
