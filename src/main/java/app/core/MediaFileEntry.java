package app.core;

/** One file found in the media store: its path, its info and when it was added, in seconds. */
public final class MediaFileEntry {
    public final String path;
    public final MediaFileInfo info;
    public final int captureTimestampSeconds;

    public MediaFileEntry(String path, MediaFileInfo info, int captureTimestampSeconds) {
        this.path = path;
        this.info = info;
        this.captureTimestampSeconds = captureTimestampSeconds;
    }
}
