package app.core;

/** Broadcast actions of media sync. */
public final class SyncActions {
    /** Sent by capture post-processing for each saved capture (extra MEDIA_SYNC_FILE_PATH). */
    public static final String CAPTURE_EVENT = "com.lorletix.metacam.mediasync.new_media";

    private SyncActions() {}
}
