package app.core;

/** How good the network is for an upload, as an UploadListener hears it. */
public enum NetworkCondition {
    UNKNOWN,
    POOR,
    GOOD
}
