package app.core;

/** A media store file's type, size in bytes and last-modified time in seconds. */
public final class MediaFileInfo {
    public final String mimeType;
    public final MediaType mediaType;
    public final long sizeBytes;
    public final long modifiedTime;

    public MediaFileInfo(String mimeType, MediaType mediaType, long sizeBytes, long modifiedTime) {
        this.mimeType = mimeType;
        this.mediaType = mediaType;
        this.sizeBytes = sizeBytes;
        this.modifiedTime = modifiedTime;
    }
}
