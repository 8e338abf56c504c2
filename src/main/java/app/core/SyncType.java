package app.core;

/** Sent to the upload server with each upload: whether auto sync or the user started it. */
public enum SyncType {
    VR_AUTO_SYNC,
    VR_MANUAL_SYNC
}
