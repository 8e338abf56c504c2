package app.core;

/** One media item the upload server made, by its id. */
public final class UploadedItem {
    public final String mediaId;

    public UploadedItem(String mediaId) {
        this.mediaId = mediaId;
    }
}
