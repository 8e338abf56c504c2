package app.core;

import android.net.Uri;

/** One photo or video of the camera roll or of the synced gallery. */
public final class MediaItem {
    public final Uri thumbnailUri;
    public final Uri contentUri;
    /** When it was taken, in ms; items sort by it and the tile shows it as a date. */
    public final long mediaId;
    public final boolean isVideo;
    public String key;
    public String packageName;
    public String durationLabel;
    public String dateLabel;
    public boolean isPinned;
    public long sharedUntil;
    public String sourceItemKey;
    public String id;
    public int sequence;

    public MediaItem(Uri thumbnailUri, Uri contentUri, long mediaId, boolean isVideo) {
        this.thumbnailUri = thumbnailUri;
        this.contentUri = contentUri;
        this.mediaId = mediaId;
        this.isVideo = isVideo;
    }
}
